package transferlock;

import com.pelvolin.features.products.head_block.base.interfaces.TransferLock;

/**
 * Shared behaviour of a {@link TransferLock} head block: a closed product is shown as locked, an
 * open one as unlocked.
 */
public abstract class TransferLockDefaults {

    public static void setClosed(TransferLock transferLock, boolean closed) {
        transferLock.lockProduct(closed);
    }
}
