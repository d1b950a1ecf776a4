/*
 * Formats each picker position as text by applying the stored format string with the device's
 * default locale.
 */
package app.picker;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Locale;

public class PickerFormatter implements NumberPicker.b {
	public final String format;

	public PickerFormatter(final NumberPicker destination, final String format) {
		this.format = format;
	}

	@Override
	public String a(int position) {
		return String.format(Locale.getDefault(), format, position);
	}
}
