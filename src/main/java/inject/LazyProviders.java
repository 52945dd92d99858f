/*
 * Offers lazy(), which wraps a Provider so that the wrapped one is called only until it first
 * returns.
 */
package inject;

public final class LazyProviders {

    /**
     * Wraps {@code provider} so that it is called on the first {@code get()} only; later calls
     * return the value kept from that first call.
     */
    public static Provider lazy(final Provider provider) {
        return new Provider() {
            private boolean fetched;
            private Object value;

            @Override
            public synchronized Object get() {
                // The flag, not value == null, keeps a null result too. If provider.get() throws,
                // fetched stays false and the next get() tries again.
                if (!fetched) {
                    value = provider.get();
                    fetched = true;
                }
                return value;
            }
        };
    }
}
