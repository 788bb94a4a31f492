/*
 * Shows the stored base URLs as a list; each row shows the address, its alias or a placeholder,
 * and edit and delete icons. The list passed in is held and changed in place, so edits and
 * deletions change the caller's list and are also passed to BaseUrlStore. Row taps go to an
 * optional listener. The edit icon opens a dialog that checks the typed host against a pattern and
 * rebuilds the scheme from a checkbox before saving.
 */
package com.lorsatix.assistant.adapter;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.data.BaseUrlStore;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class BaseUrlAdapter extends RecyclerView.Adapter<BaseUrlAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private List<BaseUrlStore.UrlEntry> urls;
    private OnUrlClickListener listener;

    public BaseUrlAdapter(Context context, List<BaseUrlStore.UrlEntry> urls) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.urls = urls;
    }

    /**
     * Returns the adapter so the call can be chained after construction; with no listener set, row
     * taps are ignored.
     */
    public BaseUrlAdapter setOnUrlClickListener(OnUrlClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_base_url, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final BaseUrlStore.UrlEntry item = urls.get(position);
        holder.tvItem.setText(item.getUrl());
        String alias = item.getAlias();
        // A null alias and an empty alias both show the no_remark string.
        String aliasText = alias == null || alias.isEmpty() ? context.getResources().getString(R.string.no_remark) : alias;
        holder.tvAlias.setText(aliasText);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUrlClick(item);
                }
            }
        });
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click reads the holder's current position rather than the position
                // parameter, which goes stale once rows above are removed; a row that is being
                // removed has no position and is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                final AlertDialog dialog = new AlertDialog.Builder(context).create();
                View dialogView = inflater.inflate(R.layout.dialog_url_settings_edit, null);
                final EditText baseUrlInput = (EditText) dialogView.findViewById(R.id.etBaseUrl);
                final EditText aliasInput = (EditText) dialogView.findViewById(R.id.etAlias);
                final AppCompatCheckBox httpsCheckBox = (AppCompatCheckBox) dialogView.findViewById(R.id.cbHttps);
                AppCompatButton confirmButton = (AppCompatButton) dialogView.findViewById(R.id.btnConfirm);
                BaseUrlStore.UrlEntry editing = urls.get(holder.getAdapterPosition());
                String url = editing.getUrl();
                String oldAlias = editing.getAlias();
                baseUrlInput.setText(url.substring(url.indexOf("//") + 2));
                aliasInput.setText(oldAlias);
                httpsCheckBox.setChecked(url.startsWith("https"));
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String text = baseUrlInput.getText().toString();
                        String newAlias = aliasInput.getText().toString();
                        if (text.matches("([\\w-]+\\.){2,}[\\w-]+(:\\d+)?")) {
                            if (httpsCheckBox.isChecked()) {
                                text = "https://" + text;
                            } else {
                                text = "http://" + text;
                            }
                            // The store receives the rebuilt address and the alias; the in-memory
                            // entry is then changed and only its row is redrawn, so the list
                            // matches without reloading.
                            BaseUrlStore.updateUrl(text, newAlias);
                            BaseUrlStore.UrlEntry changed = urls.get(holder.getAdapterPosition());
                            changed.setUrl(text);
                            changed.setAlias(newAlias);
                            notifyItemChanged(holder.getAdapterPosition());
                            dialog.dismiss();
                        } else {
                            // An address that fails the pattern leaves the dialog open with its
                            // input, so the user can correct it.
                            Toasty.warning(context, context.getResources().getString(R.string.server_address_format)).show();
                        }
                    }
                });
                dialog.setView(dialogView);
                dialog.show();
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All reads happen before notifyItemRemoved, so they give the same index.
                // The store entry is removed by its URL.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                BaseUrlStore.deleteUrl(urls.get(holder.getAdapterPosition()).getUrl());
                urls.remove(holder.getAdapterPosition());
                // Only this row is animated away; the rows below it move up by one, which is why
                // every handler reads getAdapterPosition at click time.
                notifyItemRemoved(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so code that changes the list elsewhere must
        // notify the adapter.
        return urls.size();
    }

    /**
     * ButterKnife.bind fills the four annotated fields from itemView, so each id must exist in
     * item_base_url.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvItem)
        TextView tvItem;
        @BindView(R.id.tvAlias)
        TextView tvAlias;
        @BindView(R.id.ivEdit)
        ImageView ivEdit;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the entry of the tapped row, not its position.
     */
    public interface OnUrlClickListener {
        void onUrlClick(BaseUrlStore.UrlEntry item);
    }
}
