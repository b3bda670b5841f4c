package lansaren.ember.message.trade;

/**
 * Ember order restate event message.
 */
public interface OrderRestateEvent extends OrderEvent {
    OrderRestateReasonType getExecRestatementReason();
}
