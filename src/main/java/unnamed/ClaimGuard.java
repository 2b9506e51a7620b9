package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClaimGuard extends c0 {
    public final AtomicReference claim = new AtomicReference<>(null);

    @Override
    public final boolean a(b0 owner) {
        up0 flow = (up0) owner;
        AtomicReference claim = this.claim;
        if (claim.get() != null) {
            return false;
        }
        claim.set(e3.p);
        return true;
    }

    @Override
    public final zf[] b(b0 owner) {
        up0 flow = (up0) owner;
        // Clearing the claim lets the next call to a succeed.
        this.claim.set(null);
        return e3.a;
    }
}
