/*
 * Lists the order types; CUSTOM is declared first so it has ordinal 0, and reordering changes
 * every ordinal.
 */
package lansaren.ember.message.trade;

/**
 * Ember order type values.
 */
public enum OrderType {
    CUSTOM,
    MARKET,
    LIMIT,
    STOP,
    STOP_LIMIT,
    PEG_TO_MARKET,
    PEG_TO_MIDPOINT,
    PEG_TO_PRIMARY,
    MARKET_ON_CLOSE,
    LIMIT_ON_CLOSE,
    LIMIT_OR_BETTER,
    PREVIOUSLY_QUOTED
}
