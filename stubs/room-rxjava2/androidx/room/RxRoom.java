// Stand-in for androidx.room:room-rxjava2 (not served here): the RxRoom.createFlowable that Room's generated DAOs call.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RxRoom {

    /**
     * Emits the query's result on subscription and again each time one of the tables changes,
     * until the subscriber cancels.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        return Flowable.<T>create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emit(emitter, database, inTransaction, callable);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emit(emitter, database, inTransaction, callable);
        }, BackpressureStrategy.LATEST);
    }

    private static <T> void emit(io.reactivex.FlowableEmitter<T> emitter, RoomDatabase database,
                                 boolean inTransaction, Callable<T> callable) {
        if (emitter.isCancelled()) return;
        try {
            T value;
            if (inTransaction) {
                database.beginTransaction();
                try {
                    value = callable.call();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } else {
                value = callable.call();
            }
            if (value != null) emitter.onNext(value);
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
