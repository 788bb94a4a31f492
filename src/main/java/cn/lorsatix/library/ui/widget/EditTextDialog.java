/*
 * AlertDialog holding a single MaterialEditText and a confirm button. The constructor inflates the
 * layout and wires the button at once, so the fluent setters can be chained afterwards to set the
 * title, text and hint, and to register a listener. Pressing confirm reads the field, hands the
 * text to the listener if one is set, then clears the field so that a later showing starts empty.
 */
package cn.lorsatix.library.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import cn.lorsatix.library.R;

import com.rengwuxian.materialedittext.MaterialEditText;

//-----------------------------------------------------------------------------------------
//      带输入框的对话框
//-----------------------------------------------------------------------------------------


public class EditTextDialog extends AlertDialog{
    /**
     * Kept to look up the confirm button's label when the button is set up in initView.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    private MaterialEditText editText;             //输入框
    private OnConfirmListener confirmListener;     //按钮的回调监听

    public EditTextDialog(@NonNull Context context) {
        // A style of 0 lets AlertDialog fall back to its default dialog theme.
        this(context, 0);
    }

    protected EditTextDialog(@NonNull Context context,@StyleRes int styleRes) {
        super(context, styleRes);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        // initView must run here, before any setter, because the setters act only once editText
        // has been found.
        initView();
    }

    public EditTextDialog setDialogTitle(String message) {
        setTitle(message);
        return this;
    }

    public EditTextDialog setDialogTitle(@StringRes int resId) {
        setTitle(resId);
        return this;
    }

    public EditTextDialog setEditText(String text) {
        // The null check makes each text and hint setter a silent no-op if the layout had no
        // etContent view.
        if (editText != null) {
            editText.setText(text);
        }
        return this;
    }

    public EditTextDialog setEditText(@StringRes int resId) {
        if (editText != null) {
            editText.setText(resId);
        }
        return this;
    }

    public EditTextDialog setEditHint(String text) {
        if (editText != null) {
            editText.setHint(text);
        }
        return this;
    }

    public EditTextDialog setEditHint(@StringRes int resId) {
        if (editText != null) {
            editText.setHint(resId);
        }
        return this;
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and null turns the
     * callback off.
     */
    public EditTextDialog setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    private void initView() {
        // Inflated without a parent because setView attaches the view to the dialog.
        View view = layoutInflater.inflate(R.layout.dialog_edit_text, null);
        editText = (MaterialEditText) view.findViewById(R.id.etContent);
        setView(view);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Read before the field is cleared, so the listener receives the text as typed.
                String content = editText.getText().toString();
                if (confirmListener != null) {
                    confirmListener.onConfirm(content);
                }
                // Cleared after the callback so a reopened dialog does not show the previous
                // entry.
                editText.setText("");
            }
        });
    }

    //点击事件的回调接口
    public interface OnConfirmListener {
        /**
         * Receives the field text as is; it may be empty and is not trimmed.
         */
        void onConfirm(String content);
    }
}
