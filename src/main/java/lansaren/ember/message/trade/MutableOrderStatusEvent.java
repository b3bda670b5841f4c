/*
 * Carries the status-report fields of an order status event on top of the order event fields kept
 * by MutableOrderEvent, each as a plain slot that its setter overwrites and its getter returns
 * unchanged. Nothing is validated or derived, and no method resets the fields, so a reused
 * instance keeps old values until each is set again.
 */
package lansaren.ember.message.trade;

/**
 * Ember order status event that holds its values, with setters.
 */
public class MutableOrderStatusEvent extends MutableOrderEvent implements OrderStatusEvent {
    private CharSequence requestId;
    /**
     * Primitive boolean that starts false; isOrderUnknown returns false unless
     * setOrderUnknown(true) has been called.
     */
    private boolean orderUnknown;
    private CharSequence originalOrderId;
    private boolean lastReport;
    /**
     * Stored apart from commissionCurrency; neither setter checks or changes the other, so a
     * nonzero amount can sit beside a null currency.
     */
    private double totalCommission;
    private CharSequence commissionCurrency;

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
    }

    @Override
    public boolean isOrderUnknown() {
        return orderUnknown;
    }

    public void setOrderUnknown(boolean orderUnknown) {
        this.orderUnknown = orderUnknown;
    }

    @Override
    public CharSequence getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(CharSequence originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    @Override
    public boolean isLastReport() {
        return lastReport;
    }

    public void setLastReport(boolean lastReport) {
        this.lastReport = lastReport;
    }

    @Override
    public double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
    }

    @Override
    public CharSequence getCommissionCurrency() {
        return commissionCurrency;
    }

    public void setCommissionCurrency(CharSequence commissionCurrency) {
        this.commissionCurrency = commissionCurrency;
    }
}
