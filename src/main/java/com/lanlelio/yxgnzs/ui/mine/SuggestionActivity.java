package com.lanlelio.yxgnzs.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlelio.yxgnzs.R;
import com.lanlelio.yxgnzs.databinding.ActivitySuggestionBinding;
import com.lanlelio.yxgnzs.utils.CommonHelper;

import app.mine.click.SuggestionBackClickListener;
import app.mine.click.SuggestionImageSelectListener;
import app.mine.click.SuggestionSubmitClickListener;

/**
 * 意见建议: content and contact are required; nothing is sent, submitting only thanks the user and
 * closes the screen. selectedView is the option chip currently selected (at most one), kept by
 * SuggestionImageSelectListener.
 */
public class SuggestionActivity extends AppCompatActivity {

    public ActivitySuggestionBinding binding;

    public View selectedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonHelper.initActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion);

        binding.ivBack.setOnClickListener(new SuggestionBackClickListener(this));
        SuggestionImageSelectListener optionListener = new SuggestionImageSelectListener(this);
        binding.tvOption1.setOnClickListener(optionListener);
        binding.tvOption2.setOnClickListener(optionListener);
        binding.tvOption3.setOnClickListener(optionListener);
        binding.tvSubmit.setOnClickListener(new SuggestionSubmitClickListener(this));
    }
}
