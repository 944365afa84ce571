// Stand-in for the contact-centre server's data-layer transactions (TransactionUtils).
package com.syratec.datamodel;

/**
 * Transactions of the server's data layer. The stand-in's data are in memory and change only
 * through sessions, so a transaction only tracks its state; a transaction begun while another is
 * open on the thread joins it, and only the outermost one ends it.
 */
public final class TransactionUtils {

    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    private TransactionUtils() {
    }

    public static Transaction beginJoinableTransaction() {
        int[] depth = DEPTH.get();
        depth[0]++;
        return new Transaction() {
            private boolean active = true;
            private final boolean outermost = depth[0] == 1;

            @Override
            public void commit() {
                if (!active) {
                    throw new IllegalStateException("The transaction has ended");
                }
                if (outermost) {
                    active = false;
                }
            }

            @Override
            public void rollback() {
                active = false;
            }

            @Override
            public boolean isActive() {
                return active;
            }

            @Override
            public void close() {
                active = false;
                if (depth[0] > 0) {
                    depth[0]--;
                }
            }
        };
    }
}
