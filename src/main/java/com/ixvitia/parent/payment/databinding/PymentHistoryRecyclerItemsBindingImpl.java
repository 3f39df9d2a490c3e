/*
 * Fills one payment-history card from a History record and a currency string. The setters mark
 * dirty bits and request a rebind. executeBindings reads the record once, derives the order label,
 * fee label, amount text, and status colour and text, and then writes only the views that the
 * dirty bits cover. Status falls into three outcomes: success, fail, or processing for anything
 * else. It works through extra temporary flag bits that choose which resources are resolved.
 */
package com.ixvitia.parent.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.payment.BR;
import com.ixvitia.parent.payment.R;

public class PymentHistoryRecyclerItemsBindingImpl extends PymentHistoryRecyclerItemsBinding  {

    /**
     * No included layouts are mapped for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two guidelines have ids but no expressions, so they take slots 6 and 7 of the
        // eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Status label with no id of its own, reached only through bindings slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public PymentHistoryRecyclerItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PymentHistoryRecyclerItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 order label, 2 date, 3 fee-for, 4 amount, 5 status, 6 and 7 guidelines, 0 the
        // card root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.feeForText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderLbl.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixvitia.parent.payment.models.History) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in both masks, so a new record refreshes every text and the status colour.
     */
    public void setData(@Nullable com.ixvitia.parent.payment.models.History Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is only in mask 0x7, so a currency change rewrites just the amount text.
     */
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, and the local copy then gains derived bits
        // without touching the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvitia.parent.payment.models.History data = mData;
        java.lang.String currency = mCurrency;
        java.lang.String feeForLabel = null;
        java.lang.String orderIdLabel = null;
        java.lang.String dataFormattedDate = null;
        java.lang.String dataAmount = null;
        java.lang.String dataAmountText = null;
        com.ixvitia.parent.payment.models.PaymentStatus dataPaymentStatus = null;
        boolean dataIsSuccess = false;
        boolean dataPaymentStatusIsFail = false;
        int notSuccessColor = 0;
        java.lang.String notSuccessText = null;
        int statusColor = 0;
        java.lang.String statusText = null;

        // Runs when data, currency or everything changed; only the amount depends on currency.
        if ((dirtyFlags & 0x7L) != 0) {

            // Derived fields are recomputed only when the record itself or everything changed.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String dataOrderId = null;
                com.ixvitia.parent.payment.models.FeeMode dataPayType = null;
                com.ixvitia.parent.payment.models.FeeType dataPayedFor = null;

                // With a null record, every field stays null: the fee falls to the canteen branch
                // and the status is neither SUCCESS nor FAIL, so it shows as processing.
                if (data != null) {
                    dataFormattedDate = data.getFormattedDate();
                    dataOrderId = data.getOrderId();
                    dataPayType = data.getPayType();
                    dataPayedFor = data.getPayedFor();
                    dataPaymentStatus = data.getPaymentStatus();
                }

                // The order id is inserted into the order_id_text format string.
                orderIdLabel = java.lang.String.format(orderLbl.getResources().getString(R.string.order_id_text), dataOrderId);
                boolean dataIsTransport = dataPayedFor == com.ixvitia.parent.payment.models.FeeType.TRANSPORT;
                dataIsSuccess = dataPaymentStatus == com.ixvitia.parent.payment.models.PaymentStatus.SUCCESS;
                if(dataIsTransport) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the success flags decide which of the status color and text get resolved below
                if(dataIsSuccess) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        // 0x8 selects the not-success colour and 0x200 the not-success text; these
                        // two bits gate the fail/processing block below.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                // The pay mode appears by its enum constant name, or null when absent.
                java.lang.String dataPayTypeName = dataPayType != null ? dataPayType.name() : null;
                java.lang.String feeTypeName;
                if(dataIsTransport) {
                        feeTypeName = feeForText.getResources().getString(R.string.transport_fee);
                }
                else {
                        feeTypeName = feeForText.getResources().getString(R.string.canteen_fee);
                }
                // The fee_for_type format receives the fee-type label first and the pay-mode name
                // second.
                feeForLabel = java.lang.String.format(feeForText.getResources().getString(R.string.fee_for_type), feeTypeName, dataPayTypeName);
            }

                // Read even when only currency changed, because the amount text needs the current
                // amount alongside the new currency.
                if (data != null) {
                    dataAmount = data.getAmount();
                }
                dataAmountText = java.lang.String.format(amountText.getResources().getString(R.string.amount_with_symol), currency, dataAmount);
        }
        // Entered only when the status is not success. For example, a FAIL record sets 0x208,
        // resolves R.color.fail and failed_text, and any other non-success status gets the
        // processing resources.
        if ((dirtyFlags & 0x208L) != 0) {
                dataPaymentStatusIsFail = dataPaymentStatus == com.ixvitia.parent.payment.models.PaymentStatus.FAIL;
            if((dirtyFlags & 0x8L) != 0) {
                if(dataPaymentStatusIsFail) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(dataPaymentStatusIsFail) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                    // Resolved only when 0x8 was set in this pass, so success records skip this
                    // lookup.
                    notSuccessColor = getColorFromResource(mboundView5, dataPaymentStatusIsFail ? R.color.fail : R.color.processing);
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(dataPaymentStatusIsFail) {
                        notSuccessText = mboundView5.getResources().getString(R.string.failed_text);
                }
                else {
                        notSuccessText = mboundView5.getResources().getString(R.string.processing_text);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Success uses the success colour and text directly. Otherwise the values picked
                // above are used, and they are always set in that case because dataIsSuccess false
                // also set 0x8 and 0x200.
                statusColor = dataIsSuccess ? getColorFromResource(mboundView5, R.color.success) : notSuccessColor;
                statusText = dataIsSuccess ? mboundView5.getResources().getString(R.string.success_text) : notSuccessText;
        }

        // Amount text is rewritten for any change, including a currency-only one.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, dataAmountText);
        }
        // These views depend only on the record, so a currency-only change (0x2) leaves them
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeForText, feeForLabel);
            this.mboundView5.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderLbl, orderIdLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): currency
    flag mapping end*/
}
