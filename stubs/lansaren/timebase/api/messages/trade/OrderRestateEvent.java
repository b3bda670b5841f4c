// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order restate event message that holds its values.
 */
public class OrderRestateEvent extends OrderEvent implements OrderRestateEventInterface {
    private OrderRestateReasonType execRestatementReason;

    @Override
    public OrderRestateReasonType getExecRestatementReason() {
        return execRestatementReason;
    }

    @Override
    public void setExecRestatementReason(OrderRestateReasonType execRestatementReason) {
        this.execRestatementReason = execRestatementReason;
    }
}
