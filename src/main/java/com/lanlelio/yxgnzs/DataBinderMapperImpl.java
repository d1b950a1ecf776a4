/*
 * Maps Android layout resource ids to the data-binding classes for this module's 52 layouts, and
 * answers the reverse and naming lookups that a DataBinderMapper must provide. A static
 * SparseIntArray first turns each R.layout id into a small local number from 1 to 52.
 * getDataBinder switches on that number, checks that the inflated root view carries the expected
 * tag string, and constructs the matching *BindingImpl. getLayoutId goes the other way, from tag
 * string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names
 * from InnerBrLookup. collectDependencies returns mapper instances from other packages so that
 * layouts this class does not handle can be resolved elsewhere.
 */
package com.lanlelio.yxgnzs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.yxgnzs.databinding.ActivityAboutUsBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityAddDetailBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityAddScheduleBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityAddWriteBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityContactUsBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityFragmentBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityInfoBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityLoginAccountBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityLoginBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityLoginPhoneBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityMainBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityMoodAddBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityMoodListBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityProjectArea1BindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityProjectBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityScheduleManagerBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivitySettingSimpleBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivitySimpleBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivitySuggestionBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityTabBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityTaiBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityTicketsBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityTitleListBindingImpl;
import com.lanlelio.yxgnzs.databinding.ActivityWebviewBindingImpl;
import com.lanlelio.yxgnzs.databinding.AdapterItemPagerBindingImpl;
import com.lanlelio.yxgnzs.databinding.DialogAdd2BindingImpl;
import com.lanlelio.yxgnzs.databinding.DialogBottomBindingImpl;
import com.lanlelio.yxgnzs.databinding.DialogCreateProjectBindingImpl;
import com.lanlelio.yxgnzs.databinding.DialogDataPickerBindingImpl;
import com.lanlelio.yxgnzs.databinding.DialogEdit2BindingImpl;
import com.lanlelio.yxgnzs.databinding.DialogImgMsgBindingImpl;
import com.lanlelio.yxgnzs.databinding.DialogListBindingImpl;
import com.lanlelio.yxgnzs.databinding.DialogPermissionBindingImpl;
import com.lanlelio.yxgnzs.databinding.DialogTextMsgBindingImpl;
import com.lanlelio.yxgnzs.databinding.DialogTipBindingImpl;
import com.lanlelio.yxgnzs.databinding.Fragment2BindingImpl;
import com.lanlelio.yxgnzs.databinding.Fragment3BindingImpl;
import com.lanlelio.yxgnzs.databinding.FragmentHomeBindingImpl;
import com.lanlelio.yxgnzs.databinding.FragmentInfoBindingImpl;
import com.lanlelio.yxgnzs.databinding.FragmentListBindingImpl;
import com.lanlelio.yxgnzs.databinding.FragmentMine2BindingImpl;
import com.lanlelio.yxgnzs.databinding.FragmentMine3BindingImpl;
import com.lanlelio.yxgnzs.databinding.FragmentMine4BindingImpl;
import com.lanlelio.yxgnzs.databinding.FragmentMine5BindingImpl;
import com.lanlelio.yxgnzs.databinding.FragmentMineBindingImpl;
import com.lanlelio.yxgnzs.databinding.ItemAdd2BindingImpl;
import com.lanlelio.yxgnzs.databinding.ItemAddBindingImpl;
import com.lanlelio.yxgnzs.databinding.ItemAddListBindingImpl;
import com.lanlelio.yxgnzs.databinding.ItemProjectBindingImpl;
import com.lanlelio.yxgnzs.databinding.ItemTaiBindingImpl;
import com.lanlelio.yxgnzs.databinding.ItemTakietBindingImpl;
import com.lanlelio.yxgnzs.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers from static tables and the class has no instance fields, so all instances
 * behave the same and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of this module's layouts", so a layout numbered 0 could
   * never be reached.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDDETAIL = 2;

  private static final int LAYOUT_ACTIVITYADDSCHEDULE = 3;

  private static final int LAYOUT_ACTIVITYADDWRITE = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 6;

  private static final int LAYOUT_ACTIVITYINFO = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMOODADD = 12;

  private static final int LAYOUT_ACTIVITYMOODLIST = 13;

  /**
   * Values follow the ASCII order of the layout names. For example, activity_project is 14 and
   * activity_project_area1 is 15. The values only need to be distinct and positive, but the
   * constant, the table entry and the case must agree.
   */
  private static final int LAYOUT_ACTIVITYPROJECT = 14;

  private static final int LAYOUT_ACTIVITYPROJECTAREA1 = 15;

  private static final int LAYOUT_ACTIVITYSCHEDULEMANAGER = 16;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 17;

  private static final int LAYOUT_ACTIVITYSIMPLE = 18;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 19;

  private static final int LAYOUT_ACTIVITYTAB = 20;

  private static final int LAYOUT_ACTIVITYTAI = 21;

  private static final int LAYOUT_ACTIVITYTICKETS = 22;

  private static final int LAYOUT_ACTIVITYTITLELIST = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  private static final int LAYOUT_ADAPTERITEMPAGER = 25;

  private static final int LAYOUT_DIALOGADD2 = 26;

  private static final int LAYOUT_DIALOGBOTTOM = 27;

  private static final int LAYOUT_DIALOGCREATEPROJECT = 28;

  private static final int LAYOUT_DIALOGDATAPICKER = 29;

  private static final int LAYOUT_DIALOGEDIT2 = 30;

  private static final int LAYOUT_DIALOGIMGMSG = 31;

  private static final int LAYOUT_DIALOGLIST = 32;

  private static final int LAYOUT_DIALOGPERMISSION = 33;

  private static final int LAYOUT_DIALOGTEXTMSG = 34;

  private static final int LAYOUT_DIALOGTIP = 35;

  private static final int LAYOUT_FRAGMENT2 = 36;

  private static final int LAYOUT_FRAGMENT3 = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTINFO = 39;

  private static final int LAYOUT_FRAGMENTLIST = 40;

  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTMINE2 = 42;

  private static final int LAYOUT_FRAGMENTMINE3 = 43;

  private static final int LAYOUT_FRAGMENTMINE4 = 44;

  private static final int LAYOUT_FRAGMENTMINE5 = 45;

  /**
   * item_add is 46, item_add2 is 47 and item_add_list is 48, because '2' sorts before '_' in
   * ASCII.
   */
  private static final int LAYOUT_ITEMADD = 46;

  private static final int LAYOUT_ITEMADD2 = 47;

  private static final int LAYOUT_ITEMADDLIST = 48;

  private static final int LAYOUT_ITEMPROJECT = 49;

  private static final int LAYOUT_ITEMTAI = 50;

  private static final int LAYOUT_ITEMTAKIET = 51;

  /**
   * The highest value, 52, equals the number of constants, so the local numbers fill 1..52 with no
   * gaps.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 52;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; 52 is only the starting
   * capacity. SparseIntArray keeps its keys sorted and finds them by binary search, so lookups
   * avoid boxing the int keys.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // The table is filled once, during class initialization, which finishes before any method of
    // the class can run, so getDataBinder never sees a partly built table. Each R.layout id is put
    // exactly once; a second put with the same key would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_detail, LAYOUT_ACTIVITYADDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_schedule, LAYOUT_ACTIVITYADDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mood_add, LAYOUT_ACTIVITYMOODADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mood_list, LAYOUT_ACTIVITYMOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_area1, LAYOUT_ACTIVITYPROJECTAREA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_manager, LAYOUT_ACTIVITYSCHEDULEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tai, LAYOUT_ACTIVITYTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets, LAYOUT_ACTIVITYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_list, LAYOUT_ACTIVITYTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add2, LAYOUT_DIALOGADD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_project, LAYOUT_DIALOGCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_picker, LAYOUT_DIALOGDATAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit2, LAYOUT_DIALOGEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_msg, LAYOUT_DIALOGIMGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_msg, LAYOUT_DIALOGTEXTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_2, LAYOUT_FRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_3, LAYOUT_FRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine2, LAYOUT_FRAGMENTMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine3, LAYOUT_FRAGMENTMINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine4, LAYOUT_FRAGMENTMINE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine5, LAYOUT_FRAGMENTMINE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add2, LAYOUT_ITEMADD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_list, LAYOUT_ITEMADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tai, LAYOUT_ITEMTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takiet, LAYOUT_ITEMTAKIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single inflated root view. It maps layoutId to a local number,
   * requires the root's tag to be non-null, and constructs the *BindingImpl only if the tag equals
   * that layout's string. Example: R.layout.dialog_tip gives 35, case LAYOUT_DIALOGTIP compares
   * the tag against "layout/dialog_tip_0", and a match returns a new DialogTipBindingImpl. A
   * layout id missing from the table returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this module. For any other id the tag is never read, so a
    // foreign layout with an untagged root still gets null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before the switch so that a missing tag fails with its own message.
      // Without it, every case would reach its IllegalArgumentException reporting "Received:
      // null", since equals on a String literal returns false for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the table can return, 1 through 52, has a case,
      // and each case either returns or throws, so a positive number never falls through to the
      // null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag must be a String with exactly this text; a tag of another type or with a
          // different suffix is rejected. Calling equals on the literal, with the tag as the
          // argument, means the comparison itself cannot throw NullPointerException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A non-null tag that does not match throws here. The message names the expected layout
          // and quotes the received tag; for example, passing R.layout.activity_about_us with a
          // root tagged "layout/activity_info_0" reports that string.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDETAIL: {
          if ("layout/activity_add_detail_0".equals(tag)) {
            return new ActivityAddDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSCHEDULE: {
          if ("layout/activity_add_schedule_0".equals(tag)) {
            return new ActivityAddScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWRITE: {
          if ("layout/activity_add_write_0".equals(tag)) {
            return new ActivityAddWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        // activity_login and activity_login_account share a prefix but have separate numbers (8
        // and 9) and separate tag strings. The full-string equals stops a root tagged for one from
        // being accepted by the other.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // activity_main follows the same pattern: number 11, tag "layout/activity_main_0", and
        // ActivityMainBindingImpl on a match.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOODADD: {
          if ("layout/activity_mood_add_0".equals(tag)) {
            return new ActivityMoodAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mood_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOODLIST: {
          if ("layout/activity_mood_list_0".equals(tag)) {
            return new ActivityMoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mood_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECT: {
          if ("layout/activity_project_0".equals(tag)) {
            return new ActivityProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTAREA1: {
          if ("layout/activity_project_area1_0".equals(tag)) {
            return new ActivityProjectArea1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_area1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEMANAGER: {
          if ("layout/activity_schedule_manager_0".equals(tag)) {
            return new ActivityScheduleManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLE: {
          if ("layout/activity_simple_0".equals(tag)) {
            return new ActivitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAI: {
          if ("layout/activity_tai_0".equals(tag)) {
            return new ActivityTaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETS: {
          if ("layout/activity_tickets_0".equals(tag)) {
            return new ActivityTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLELIST: {
          if ("layout/activity_title_list_0".equals(tag)) {
            return new ActivityTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // adapter_item_pager sorts after every activity_ name ('d' comes after 'c'), which is why
        // it takes 25, the number right after activity_webview.
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        // Digits in a layout name are kept and the _0 suffix is appended after them, so
        // dialog_add2 expects "layout/dialog_add2_0".
        case  LAYOUT_DIALOGADD2: {
          if ("layout/dialog_add2_0".equals(tag)) {
            return new DialogAdd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOM: {
          if ("layout/dialog_bottom_0".equals(tag)) {
            return new DialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEPROJECT: {
          if ("layout/dialog_create_project_0".equals(tag)) {
            return new DialogCreateProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_project is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATAPICKER: {
          if ("layout/dialog_data_picker_0".equals(tag)) {
            return new DialogDataPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT2: {
          if ("layout/dialog_edit2_0".equals(tag)) {
            return new DialogEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGMSG: {
          if ("layout/dialog_img_msg_0".equals(tag)) {
            return new DialogImgMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        // dialog_permission and listitem_permission are separate layouts with separate numbers, 33
        // and 52, and separate binding classes, even though both names end in permission.
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTMSG: {
          if ("layout/dialog_text_msg_0".equals(tag)) {
            return new DialogTextMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        // fragment_2 and fragment_3 differ only in the digit. Each case checks its own full tag
        // and builds its own class, so a root carrying the other's tag throws rather than getting
        // the wrong binding.
        case  LAYOUT_FRAGMENT2: {
          if ("layout/fragment_2_0".equals(tag)) {
            return new Fragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3: {
          if ("layout/fragment_3_0".equals(tag)) {
            return new Fragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        // fragment_mine through fragment_mine5 map to 41 through 45, and each builds its own
        // class. fragment_mine has no digit, so it sorts first.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE2: {
          if ("layout/fragment_mine2_0".equals(tag)) {
            return new FragmentMine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE3: {
          if ("layout/fragment_mine3_0".equals(tag)) {
            return new FragmentMine3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE4: {
          if ("layout/fragment_mine4_0".equals(tag)) {
            return new FragmentMine4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE5: {
          if ("layout/fragment_mine5_0".equals(tag)) {
            return new FragmentMine5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        // item_add2 sits between item_add and item_add_list because '2' comes before '_' in ASCII,
        // which is why its number is 47.
        case  LAYOUT_ITEMADD2: {
          if ("layout/item_add2_0".equals(tag)) {
            return new ItemAdd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDLIST: {
          if ("layout/item_add_list_0".equals(tag)) {
            return new ItemAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAI: {
          if ("layout/item_tai_0".equals(tag)) {
            return new ItemTaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKIET: {
          if ("layout/item_takiet_0".equals(tag)) {
            return new ItemTakietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takiet is invalid. Received: " + tag);
        }
        // This is the last case, local number 52. Adding a layout means adding its constant, its
        // table entry, its case and its InnerLayoutIdLookup entry with identical tag text;
        // otherwise the two directions of lookup disagree.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not one of this module's
    // layouts. Null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. Null or empty input returns null. For
   * one of this module's layouts it reads only the tag of views[0] and throws if that tag is null;
   * on every other path it returns null, because no layout here is handled by this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, where 0 means the id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also returned when the tag is present, so this overload never produces a non-null binding.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, through InnerLayoutIdLookup.
   * A null or unknown tag returns 0, the same absent marker the forward table uses. Example:
   * "layout/item_tai_0" returns R.layout.item_tai, while "layout/item_tai" without the suffix
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched. Only string literals are ever put into the map, so a null
    // key would also come back as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer, so a missing entry comes back as null. It is turned into 0 here
    // instead of being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the binding variable name for a BR id from InnerBrLookup; for example, 5 returns "item"
   * and 13 returns "vm". SparseArray.get returns null for any id outside 0..13, so callers get
   * null for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from other packages for layouts this class does not handle. Each call creates
   * new mapper instances and a new list, in the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine add calls below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    result.add(new com.galrozo.aiagent.DataBinderMapperImpl());
    result.add(new com.galrozo.aiagent.DataBinderMapperImpl());
    result.add(new com.galrozo.ailibrary.DataBinderMapperImpl());
    result.add(new com.galrozo.qingshaonian.DataBinderMapperImpl());
    result.add(new com.zalledex.ssbqjlb.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids, the ints that identify binding variables, to their names: 14 entries with keys 0
   * to 13.
   */
  public static class InnerBrLookup {
    /**
     * Filled on first use of this nested class rather than when the outer class initializes,
     * because a static nested class is initialized on its own.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 holds "_all". The variable names then run from 1 to 13 in alphabetical order, from
      // baseViewModel to vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "dialog");
      sKeys.put(3, "homeViewModel");
      sKeys.put(4, "isEditMode");
      sKeys.put(5, "item");
      sKeys.put(6, "mainViewModel");
      sKeys.put(7, "projectViewModel");
      sKeys.put(8, "selIndex");
      sKeys.put(9, "setPasswordViewModel");
      sKeys.put(10, "taiViewModel");
      sKeys.put(11, "teenagerViewModel");
      sKeys.put(12, "ticketsViewModel");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Inverse of the forward path, mapping a tag string to an R.layout id; read by getLayoutId. Its
   * keys are exactly the strings getDataBinder compares against, so each layout's tag must be
   * spelled the same in both places.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 52 is a starting-capacity hint for the 52 entries below, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Values use the fully qualified R class of this package, so they resolve to the same ids as
      // the unqualified R.layout references in the forward table.
      sKeys.put("layout/activity_about_us_0", com.lanlelio.yxgnzs.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_detail_0", com.lanlelio.yxgnzs.R.layout.activity_add_detail);
      sKeys.put("layout/activity_add_schedule_0", com.lanlelio.yxgnzs.R.layout.activity_add_schedule);
      sKeys.put("layout/activity_add_write_0", com.lanlelio.yxgnzs.R.layout.activity_add_write);
      sKeys.put("layout/activity_contact_us_0", com.lanlelio.yxgnzs.R.layout.activity_contact_us);
      sKeys.put("layout/activity_fragment_0", com.lanlelio.yxgnzs.R.layout.activity_fragment);
      sKeys.put("layout/activity_info_0", com.lanlelio.yxgnzs.R.layout.activity_info);
      sKeys.put("layout/activity_login_0", com.lanlelio.yxgnzs.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.lanlelio.yxgnzs.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.lanlelio.yxgnzs.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.lanlelio.yxgnzs.R.layout.activity_main);
      sKeys.put("layout/activity_mood_add_0", com.lanlelio.yxgnzs.R.layout.activity_mood_add);
      sKeys.put("layout/activity_mood_list_0", com.lanlelio.yxgnzs.R.layout.activity_mood_list);
      sKeys.put("layout/activity_project_0", com.lanlelio.yxgnzs.R.layout.activity_project);
      sKeys.put("layout/activity_project_area1_0", com.lanlelio.yxgnzs.R.layout.activity_project_area1);
      sKeys.put("layout/activity_schedule_manager_0", com.lanlelio.yxgnzs.R.layout.activity_schedule_manager);
      sKeys.put("layout/activity_setting_simple_0", com.lanlelio.yxgnzs.R.layout.activity_setting_simple);
      sKeys.put("layout/activity_simple_0", com.lanlelio.yxgnzs.R.layout.activity_simple);
      sKeys.put("layout/activity_suggestion_0", com.lanlelio.yxgnzs.R.layout.activity_suggestion);
      sKeys.put("layout/activity_tab_0", com.lanlelio.yxgnzs.R.layout.activity_tab);
      sKeys.put("layout/activity_tai_0", com.lanlelio.yxgnzs.R.layout.activity_tai);
      sKeys.put("layout/activity_tickets_0", com.lanlelio.yxgnzs.R.layout.activity_tickets);
      sKeys.put("layout/activity_title_list_0", com.lanlelio.yxgnzs.R.layout.activity_title_list);
      sKeys.put("layout/activity_webview_0", com.lanlelio.yxgnzs.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", com.lanlelio.yxgnzs.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_add2_0", com.lanlelio.yxgnzs.R.layout.dialog_add2);
      sKeys.put("layout/dialog_bottom_0", com.lanlelio.yxgnzs.R.layout.dialog_bottom);
      sKeys.put("layout/dialog_create_project_0", com.lanlelio.yxgnzs.R.layout.dialog_create_project);
      sKeys.put("layout/dialog_data_picker_0", com.lanlelio.yxgnzs.R.layout.dialog_data_picker);
      sKeys.put("layout/dialog_edit2_0", com.lanlelio.yxgnzs.R.layout.dialog_edit2);
      sKeys.put("layout/dialog_img_msg_0", com.lanlelio.yxgnzs.R.layout.dialog_img_msg);
      sKeys.put("layout/dialog_list_0", com.lanlelio.yxgnzs.R.layout.dialog_list);
      sKeys.put("layout/dialog_permission_0", com.lanlelio.yxgnzs.R.layout.dialog_permission);
      sKeys.put("layout/dialog_text_msg_0", com.lanlelio.yxgnzs.R.layout.dialog_text_msg);
      sKeys.put("layout/dialog_tip_0", com.lanlelio.yxgnzs.R.layout.dialog_tip);
      sKeys.put("layout/fragment_2_0", com.lanlelio.yxgnzs.R.layout.fragment_2);
      sKeys.put("layout/fragment_3_0", com.lanlelio.yxgnzs.R.layout.fragment_3);
      sKeys.put("layout/fragment_home_0", com.lanlelio.yxgnzs.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", com.lanlelio.yxgnzs.R.layout.fragment_info);
      sKeys.put("layout/fragment_list_0", com.lanlelio.yxgnzs.R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", com.lanlelio.yxgnzs.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine2_0", com.lanlelio.yxgnzs.R.layout.fragment_mine2);
      sKeys.put("layout/fragment_mine3_0", com.lanlelio.yxgnzs.R.layout.fragment_mine3);
      sKeys.put("layout/fragment_mine4_0", com.lanlelio.yxgnzs.R.layout.fragment_mine4);
      sKeys.put("layout/fragment_mine5_0", com.lanlelio.yxgnzs.R.layout.fragment_mine5);
      sKeys.put("layout/item_add_0", com.lanlelio.yxgnzs.R.layout.item_add);
      sKeys.put("layout/item_add2_0", com.lanlelio.yxgnzs.R.layout.item_add2);
      sKeys.put("layout/item_add_list_0", com.lanlelio.yxgnzs.R.layout.item_add_list);
      sKeys.put("layout/item_project_0", com.lanlelio.yxgnzs.R.layout.item_project);
      sKeys.put("layout/item_tai_0", com.lanlelio.yxgnzs.R.layout.item_tai);
      sKeys.put("layout/item_takiet_0", com.lanlelio.yxgnzs.R.layout.item_takiet);
      // Every key here is a distinct string, so no put replaces an earlier one and the map ends
      // with 52 entries, one per local number.
      sKeys.put("layout/listitem_permission_0", com.lanlelio.yxgnzs.R.layout.listitem_permission);
    }
  }
}
