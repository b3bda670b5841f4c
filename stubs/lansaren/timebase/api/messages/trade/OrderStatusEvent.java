// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order status event message that holds its values.
 */
public class OrderStatusEvent extends OrderEvent implements OrderStatusEventInterface {
    private CharSequence requestId;
    private boolean orderUnknown;
    private CharSequence originalOrderId;
    private boolean lastReport;
    private double totalCommission;
    private CharSequence commissionCurrency;

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
    }

    @Override
    public boolean isOrderUnknown() {
        return orderUnknown;
    }

    @Override
    public void setOrderUnknown(boolean orderUnknown) {
        this.orderUnknown = orderUnknown;
    }

    @Override
    public CharSequence getOriginalOrderId() {
        return originalOrderId;
    }

    @Override
    public void setOriginalOrderId(CharSequence originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    @Override
    public boolean isLastReport() {
        return lastReport;
    }

    @Override
    public void setLastReport(boolean lastReport) {
        this.lastReport = lastReport;
    }

    @Override
    public double getTotalCommission() {
        return totalCommission;
    }

    @Override
    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
    }

    @Override
    public CharSequence getCommissionCurrency() {
        return commissionCurrency;
    }

    @Override
    public void setCommissionCurrency(CharSequence commissionCurrency) {
        this.commissionCurrency = commissionCurrency;
    }
}
