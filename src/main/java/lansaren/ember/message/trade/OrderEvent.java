/*
 * Declares the getters every order event shares: order, parent, correlation and external ids,
 * event id, status, side, quantity and type, prices, account and clearing fields, fill figures,
 * time in force, keys, user data, attributes and an original timestamp. Each event interface in
 * this package extends it and adds only its own fields.
 */
package lansaren.ember.message.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * The fields of every ember order event.
 */
public interface OrderEvent extends TradeMessage {
    CharSequence getOrderId();

    CharSequence getParentOrderId();

    long getParentSourceId();

    CharSequence getCorrelationOrderId();

    CharSequence getExternalOrderId();

    CharSequence getEventId();

    /**
     * Declared alongside getSequence further down; the interface lists both as separate long
     * values and does not relate them.
     */
    long getSequenceNumber();

    OrderStatus getOrderStatus();

    Side getSide();

    double getQuantity();

    OrderType getOrderType();

    double getLimitPrice();

    double getStopPrice();

    CharSequence getExchangeId();

    CharSequence getAccount();

    CharSequence getParty();

    CharSequence getClearingBroker();

    CharSequence getClearingAccount();

    CharSequence getTraderId();

    CharSequence getTraderGroup();

    double getCumulativeQuantity();

    double getAveragePrice();

    double getRemainingQuantity();

    double getMinQuantity();

    double getDisplayQuantity();

    TimeInForce getTimeInForce();

    long getExpireTime();

    CharSequence getCurrency();

    CharSequence getUserData();

    CharSequence getModuleKey();

    CharSequence getPortfolioKey();

    long getSequence();

    ObjectList<CustomAttribute> getAttributes();

    long getOriginalTimestamp();
}
