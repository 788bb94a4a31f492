/*
 * Settings screen that shows and edits three app settings and starts two system-facing actions.
 * initViews loads the current values into the views: the vibration flag and the file-open mode
 * come from PreferenceUtils, and the voice type comes from SpUtil, so the keys live in two
 * separate stores. ButterKnife-bound click handlers open choice dialogs or prompts. Each choice is
 * written to its store as soon as it is made, and the matching label is updated at the same
 * moment. Both prompts carry a do-not-show checkbox whose flag is saved on every toggle.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.util.AppBackgroundSettings;
import cn.lorsatix.library.util.PreferenceUtils;
import cn.lorsatix.wslibrary.util.SpUtil;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;

public class AppSettings extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swVibrator)
    SwitchCompat swVibrator;
    @BindView(R.id.tvVoiceType)
    TextView tvVoiceType;
    @BindView(R.id.tvFileOpenType)
    TextView tvFileOpenType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_settings;
    }

    @Override
    protected Presenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.app_settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Defaults to enabled when the key was never stored. The listener below saves every later
        // change, including those made through voiceChatVibrator.
        boolean vibratorEnable = (boolean) PreferenceUtils.getValue("vibratorEnable", true);
        swVibrator.setChecked(vibratorEnable);
        swVibrator.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PreferenceUtils.putValue("vibratorEnable", b);
            }
        });

        // The stored value is 1 or 2. A value of 1 shows the first label, and any other value
        // shows the second.
        int moVoiceType = (Integer) SpUtil.get("moVoiceType", 1);
        Resources resources = getResources();
        tvVoiceType.setText(moVoiceType == 1 ? resources.getString(R.string.mo_voice_type1) : resources.getString(R.string.mo_voice_type2));
        // Uses the same 1-or-other mapping for the file-open mode, with hard-coded labels instead
        // of resource strings.
        tvFileOpenType.setText((Integer) PreferenceUtils.getValue("fileOpenType", 1) == 1 ? "在App内打开" : "第三方打开");
    }

    /**
     * Opens the system application details page for this package, addressed by a URI of "package:"
     * followed by getPackageName().
     */
    @OnClick(R.id.flAppSetting)
    public void appSetting() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Flipping the switch fires its change listener, which saves the new value. Tapping the row
     * therefore has the same effect as tapping the switch.
     */
    @OnClick(R.id.rlMOVoiceVibrator)
    public void voiceChatVibrator() {
        swVibrator.setChecked(!swVibrator.isChecked());
    }

    @OnClick(R.id.flSetAppRunOnBackground)
    public void setAppRunOnBackground() {
        // Once do-not-show has been ticked, the prompt is skipped and AppBackgroundSettings opens
        // directly.
        boolean doNotShowAlert = (boolean) PreferenceUtils.getValue("doNotShowBackgroundSettingAlert", false);
        if (doNotShowAlert) {
            AppBackgroundSettings.open(this);
        } else {
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            View view = getLayoutInflater().inflate(R.layout.view_app_background_setting, null);
            final AppCompatCheckBox cbDoNotShow = (AppCompatCheckBox) view.findViewById(R.id.cbDoNotShow);
            // Saved on each toggle rather than when the dialog closes, so ticking and then
            // unticking leaves the flag false.
            cbDoNotShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    PreferenceUtils.putValue("doNotShowBackgroundSettingAlert", b);
                }
            });
            AppCompatButton btnGoToSetting = (AppCompatButton) view.findViewById(R.id.btnGoToSetting);
            btnGoToSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppBackgroundSettings.open(AppSettings.this);
                    // Dismissed after handing off to AppBackgroundSettings, so the prompt is gone
                    // when the user comes back.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            dialog.setView(view);
            dialog.show();
        }
    }

    @OnClick(R.id.llDownloadOptions)
    public void moDownloadOptions() {
        // Shows only an informational dialog. Once the flag is set, the click does nothing.
        boolean doNotShowAlert = (boolean) PreferenceUtils.getValue("doNotShowDownloadSettingAlert", false);
        if (!doNotShowAlert) {
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            View view = getLayoutInflater().inflate(R.layout.view_app_download_setting, null);
            final AppCompatCheckBox cbDoNotShow = (AppCompatCheckBox) view.findViewById(R.id.cbDoNotShow);
            cbDoNotShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    PreferenceUtils.putValue("doNotShowDownloadSettingAlert", b);
                }
            });
            dialog.setView(view);
            dialog.show();
        }
    }

    @OnClick(R.id.flVoiceType)
    public void changeVoiceType() {
        Resources resources = getResources();
        final String[] voiceTypes = {resources.getString(R.string.mo_voice_type1), resources.getString(R.string.mo_voice_type2)};
        // A stored 1 preselects index 0 and anything else preselects index 1. Picking index 0
        // stores 1 and index 1 stores 2, so this dialog only ever writes 1 or 2.
        int moVoiceType = (Integer) SpUtil.get("moVoiceType", 1);

        new AlertDialog.Builder(this).setSingleChoiceItems(voiceTypes, moVoiceType == 1 ? 0 : 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case 0:
                        tvVoiceType.setText(voiceTypes[0]);
                        SpUtil.put("moVoiceType", 1);
                        break;
                    case 1:
                        tvVoiceType.setText(voiceTypes[1]);
                        SpUtil.put("moVoiceType", 2);
                        break;
                    default:break;
                }
                // Dismissed after any pick, including re-picking the current one.
                dialogInterface.dismiss();
            }
        }).create().show();
    }

    @OnClick(R.id.rlFileOpenType)
    public void fileOpenType() {
        final String[] fileOpenTypes = {"在App内打开", "第三方打开"};
        // Same 1/2 encoding as the voice type, but kept in PreferenceUtils rather than SpUtil.
        int fileOpenType = (Integer) PreferenceUtils.getValue("fileOpenType", 1);

        new AlertDialog.Builder(this).setSingleChoiceItems(fileOpenTypes, fileOpenType == 1 ? 0 : 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case 0:
                        tvFileOpenType.setText(fileOpenTypes[0]);
                        PreferenceUtils.putValue("fileOpenType", 1);
                        break;
                    case 1:
                        tvFileOpenType.setText(fileOpenTypes[1]);
                        PreferenceUtils.putValue("fileOpenType", 2);
                        break;
                    default:break;
                }
            }
        }).create().show();
    }
}
