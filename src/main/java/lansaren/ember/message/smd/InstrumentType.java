/*
 * Ten instrument kinds, from EQUITY to CFD, that ember messages carry.
 */
package lansaren.ember.message.smd;

/**
 * Ember instrument types.
 */
public enum InstrumentType {
    EQUITY,
    ETF,
    BOND,
    INDEX,
    FX,
    OPTION,
    FUTURE,
    SYNTHETIC,
    CUSTOM,
    CFD
}
