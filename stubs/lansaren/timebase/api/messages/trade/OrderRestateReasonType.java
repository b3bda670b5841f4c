// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order restate reason type values.
 */
public enum OrderRestateReasonType {
    GT_RENEWAL_RESTATEMENT,
    VERBAL_CHANGE,
    REPRICING_OF_ORDER,
    BROKER_OPTION,
    PARTIAL_DECLINE_OF_ORDER_QTY,
    CANCEL_ON_TRADING_HALT,
    CANCEL_ON_SYSTEM_FAILURE,
    MARKET_OR_EXCHANGE_OPTION,
    CANCELED_NOT_EST,
    WAREHOUSE_RECAP,
    OTHER
}
