/*
 * A plain RecyclerView adapter that holds the tick state itself: checked is the one ticked
 * position, or -1 for none. Each bind draws the tick from checked and installs a click handler.
 * That handler updates checked, redraws the list and then tells the listener which position was
 * tapped. The listener gets only the view and the position, so a screen that tracks the choice
 * must apply the same toggle.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.InitChangePartnerBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.TransferMerchantActivity;

import java.util.List;

/**
 * The partners a merchant can be moved to, one of them ticked. A tap ticks a row or, on the
 * ticked one, clears it, as the screen's own selection does; a single partner starts ticked.
 */
public class TransferMerchantAdapter extends RecyclerView.Adapter<TransferMerchantAdapter.Holder> {

    /** Told of a tap on a row. */
    public interface onItemClickListener {
        void onItemClick(View v, int pos);
    }

    /**
     * Used only as the inflater's context for rows.
     */
    private final TransferMerchantActivity context;
    private final List<InitChangePartnerBean> partners;
    private onItemClickListener listener;
    /**
     * Holds -1 while nothing is ticked; otherwise a data position.
     */
    private int checked;

    public TransferMerchantAdapter(TransferMerchantActivity context, List<InitChangePartnerBean> partners) {
        this.context = context;
        this.partners = partners;
        // With exactly one partner, row 0 starts ticked; with none or several, nothing is ticked.
        this.checked = partners.size() == 1 ? 0 : -1;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_transfer_merchant, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        InitChangePartnerBean partner = partners.get(position);
        holder.name.setText(partner.getRealname());
        holder.mobile.setText(partner.getMobile());
        holder.check.setImageResource(position == checked ? R.mipmap.icon_list_select : R.mipmap.icon_list_unselected);
        // Each bind replaces the row's previous handler. The handler reads getAdapterPosition at
        // tap time because the holder may have been rebound to another position since.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // Example: with row 1 ticked, tapping row 1 sets -1 and tapping row 2 sets 2;
            // notifyDataSetChanged then rebinds every row, so the old tick disappears.
            checked = pos == checked ? -1 : pos;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemClick(v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView mobile;
        final ImageView check;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_transfer_partner_name);
            mobile = itemView.findViewById(R.id.tv_transfer_partner_mobile);
            check = itemView.findViewById(R.id.iv_transfer_partner_check);
        }
    }
}
