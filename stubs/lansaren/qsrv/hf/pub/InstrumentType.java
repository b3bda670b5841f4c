// Stand-in for the timebase message API's instrument type enum, which no registry serves.
package lansaren.qsrv.hf.pub;

/**
 * Timebase instrument types.
 */
public enum InstrumentType {
    EQUITY,
    ETF,
    BOND,
    INDEX,
    FX,
    OPTION,
    FUTURE,
    EXCHANGE_TRADED_SYNTHETIC,
    CUSTOM,
    CFD
}
