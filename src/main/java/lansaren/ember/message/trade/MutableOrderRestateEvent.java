package lansaren.ember.message.trade;

/**
 * Ember order restate event that holds its values, with setters.
 */
public class MutableOrderRestateEvent extends MutableOrderEvent implements OrderRestateEvent {
    private OrderRestateReasonType execRestatementReason;

    @Override
    public OrderRestateReasonType getExecRestatementReason() {
        return execRestatementReason;
    }

    public void setExecRestatementReason(OrderRestateReasonType execRestatementReason) {
        this.execRestatementReason = execRestatementReason;
    }
}
