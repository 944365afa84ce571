/*
 * Pairs a computed value with a pending rollback action so that multi-step operations can be
 * undone in reverse order. A step is made with of, or through the builder chain tryGetValue,
 * withRollbackAction, mapResult, which runs the supplier and the transformation and undoes the
 * value if the transformation throws. Calling then chains a further step: the combined result
 * rolls back the later step and then the earlier one, and its commit clears the earlier step's
 * action and its own. Commit and rollback both replace the stored action with the shared no-op, so
 * an instance's action runs at most once.
 */
package com.syratec.ws.admin.rest.common.services.crud.templates;

import com.syratec.junit.connect.Tested;
import com.syratec.util.CastUtils;
import com.google.common.base.MoreObjects;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@EqualsAndHashCode
@ToString
public class TxResultWithRollbackAction<T> implements TxResult<T> {

    private static final Logger log = LoggerFactory.getLogger(TxResultWithRollbackAction.class);

    /**
     * Shared do-nothing action, retyped for any T by nullAction and put in place once a result is
     * committed or rolled back.
     */
    private static final Consumer<?> NO_OP_ACTION = t -> {};

    private final T result;
    /**
     * Held in an AtomicReference so rollback can take the action and clear it in one getAndSet,
     * handing it out only once even across threads.
     */
    private final AtomicReference<Consumer<T>> rollbackFunc;

    private TxResultWithRollbackAction(T result, Consumer<T> rollbackFunc) {
        this.result = result;
        this.rollbackFunc = new AtomicReference<>(rollbackFunc);
    }

    public static <T> RollbackStep<T> tryGetValue(Supplier<T> value) {
        return new Builder<>(value);
    }

    @Tested
    public <U> TxResultWithRollbackAction<U> then(Supplier<TxResultWithRollbackAction<U>> nextStepSupplier) {
        // Kept under a name because inside the anonymous subclass below, this means the new
        // combined result rather than the current step.
        TxResultWithRollbackAction<T> currentResult = this;
        try {
            // If the supplier throws, the catch undoes the current step and rethrows, so the
            // caller sees the original exception.
            TxResultWithRollbackAction<U> nextResult = nextStepSupplier.get();
            return new TxResultWithRollbackAction<U>(
                    nextResult.result,
                    ignored -> {
                        nextResult.rollback();
                        currentResult.rollback();
                    }
            ) {
                @Override
                public void commit() {
                    // Clearing the earlier step's action means a later rollback of that step on
                    // its own does nothing.
                    currentResult.commit();
                    super.commit();
                }
            };
        } catch (Exception e) {
            currentResult.rollback();
            throw e;
        }
    }

    @Tested
    public TxResultWithRollbackAction<Void> then(Runnable nextStepRunner) {
        // The runnable becomes a step with a null result and no rollback, so a failure after it
        // only undoes the earlier steps.
        return then(() -> {
            nextStepRunner.run();
            return of(null);
        });
    }

    public static <T> TxResultWithRollbackAction<T> of(T result) {
        return new TxResultWithRollbackAction<>(result, nullAction());
    }

    public static <T> TxResultWithRollbackAction<T> of(T result, Consumer<T> rollbackFunc) {
        // A null action becomes the no-op, so rollback never calls a null consumer.
        return new TxResultWithRollbackAction<>(result, MoreObjects.firstNonNull(rollbackFunc, TxResultWithRollbackAction.nullAction()));
    }

    @Override
    public void commit() {
        rollbackFunc.set(nullAction());
    }

    @Override
    public void rollback() {
        try {
            // The action is swapped out before it runs, so if it throws the error is logged and
            // rethrown and a second rollback does nothing.
            rollbackFunc.getAndSet(nullAction()).accept(result);
        } catch (RuntimeException e) {
            log.error("Failed to rollback transactional result", e);
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> Consumer<T> nullAction() {
        // The cast holds for any T because the shared action never reads its argument.
        return (Consumer<T>) CastUtils.cast(NO_OP_ACTION);
    }

    @RequiredArgsConstructor
    private static class Builder<T> implements RollbackStep<T>, ApplyFuncStep<T> {
        private final Supplier<T> valueSupplier;
        /**
         * Set by withRollbackAction, then used by mapResult both when the transformation fails and
         * by the rollback of the result it returns.
         */
        private Consumer<T> rollBackAction;

        @Override
        public ApplyFuncStep<T> withRollbackAction(Consumer<T> rollBackAction) {
            this.rollBackAction = rollBackAction;
            return this;
        }

        @Override
        public <R> TxResult<R> mapResult(Function<T, R> transformation) {
            // The supplier runs outside the try, so if it throws there is nothing to undo and the
            // exception passes straight out.
            T value = valueSupplier.get();
            try {
                R result = transformation.apply(value);
                // Rolling back the mapped result hands the original supplied value, not the mapped
                // one, to the rollback action.
                return TxResultWithRollbackAction.of(result, r -> rollBackAction.accept(value));
            } catch (Exception e) {
                rollBackAction.accept(value);
                throw e;
            }
        }
    }

    public interface ApplyFuncStep<T> {

        <R> TxResult<R> mapResult(Function<T, R> transformation);
    }

    public interface RollbackStep<T> {

        ApplyFuncStep<T> withRollbackAction(Consumer<T> rollBackAction);
    }
}
