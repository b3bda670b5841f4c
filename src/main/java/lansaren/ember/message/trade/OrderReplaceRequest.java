/*
 * Declares a replace request with the same order fields as a new request, including orderId, plus
 * originalOrderId, correlation and external ids, but without moduleKey, portfolioKey, settlement
 * date or settlement type. MutableOrderReplaceRequest implements it.
 */
package lansaren.ember.message.trade;

/**
 * Ember order replace request message.
 */
public interface OrderReplaceRequest extends OrderRequest {
    CharSequence getOriginalOrderId();

    CharSequence getCorrelationOrderId();

    CharSequence getExternalOrderId();

    CharSequence getUserData();

    CharSequence getParentOrderId();

    long getParentSourceId();

    double getLimitPrice();

    double getStopPrice();

    double getPegDifference();

    CharSequence getQuoteId();

    double getMinQuantity();

    double getDisplayQuantity();

    TimeInForce getTimeInForce();

    long getExpireTime();

    CharSequence getCurrency();

    CharSequence getOrderId();

    Side getSide();

    double getQuantity();

    OrderType getOrderType();

    CharSequence getAccount();

    CharSequence getParty();

    CharSequence getClearingBroker();

    CharSequence getClearingAccount();

    CharSequence getTraderId();

    CharSequence getTraderGroup();

    CharSequence getExchangeId();

    int getFlags();
}
