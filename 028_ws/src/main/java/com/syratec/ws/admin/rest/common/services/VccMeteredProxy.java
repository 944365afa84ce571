/*
 * Wraps an interface implementation in a dynamic proxy that counts and times every call. create
 * gets one Meter and one Timer from the configured MetricRegistry for each interface and prefix,
 * so all methods of a proxy share them, and installs a MeteredHandler. The handler marks the
 * meter, then runs the delegate method inside the timer. If the delegate throws, the handler
 * unwraps the InvocationTargetException and passes the delegate's own exception through an error
 * converter, which is the identity by default.
 */
package com.syratec.ws.admin.rest.common.services;

import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.syratec.ws.admin.rest.common.api.metrics.Metrics;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.reflect.Reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Function;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

public class VccMeteredProxy {

  private VccMeteredProxy() {
  }

  @AllArgsConstructor(access = AccessLevel.PACKAGE)
  @Value
  @Builder
  public static class Config {

    @NonNull
    private String meterPrefix;
    @NonNull
    private Metrics metrics;
  }

  /**
   * Create a proxied instance of a connect service interface with per-method metrics
   *
   * @param delegate  concrete implementation of type T
   */
  public static <T> T create(@NonNull final T delegate, @NonNull Class<T> interfaceType,
      Config config) {
    return create(delegate, interfaceType, config, Function.identity());
  }

    /**
     * Create a proxied instance of a connect service interface with per-method metrics
     *
     * @param delegate concrete implementation of type T
     */
    public static <T> T create(@NonNull final T delegate, @NonNull Class<T> interfaceType,
        Config config,
        Function<Throwable, Throwable> errorConverter) {

      // Names are the interface class name, the prefix and a suffix joined with dots; interface
      // a.Svc with prefix "vcc" gives a.Svc.vcc.invocations. The registry returns an existing
      // metric of that name, so proxies sharing an interface and prefix share metrics.
      Meter invocations = config.getMetrics().getMetricRegistry().meter(
          MetricRegistry.name(interfaceType, config.getMeterPrefix(), "invocations"));

      Timer timer = config.getMetrics().getMetricRegistry().timer(
          MetricRegistry.name(interfaceType, config.getMeterPrefix(), "timer"));

      return Reflection.newProxy(
          interfaceType,
          new MeteredHandler<>(delegate, invocations, timer, errorConverter));
    }

  /**
   * Exposed for tests; its constructor is private, so instances come only from create.
   */
  @VisibleForTesting
  public static final class MeteredHandler<T> implements InvocationHandler {

    private final Meter invocations;
    private final Timer timer;
    private final T delegate;
    private final Function<Throwable, Throwable> errorConverter;

    private MeteredHandler(T delegate, Meter invocations, Timer timer,
        Function<Throwable, Throwable> errorConverter) {
      this.delegate = delegate;
      this.invocations = invocations;
      this.timer = timer;
      this.errorConverter = errorConverter;
    }

    @Override
    public Object invoke(Object obj, Method method, Object[] params) throws Throwable {
      Object ret = null;
      try {
        // Marked before the call, so calls that fail are counted too.
        invocations.mark();
        // Timer.time with a Callable records the duration even when the call throws, and it
        // propagates that exception.
        ret = timer.time(() -> method.invoke(delegate, params));
      } catch (InvocationTargetException ex) {
        // Reflective invocation wraps the delegate's exceptions in InvocationTargetException;
        // throwing the converted cause lets callers see the delegate's own exception rather than
        // the wrapper.
        throw errorConverter.apply(ex.getCause());
      } catch (Exception ex) {
        // Other exceptions, such as IllegalAccessException from the reflective call, are rethrown
        // unchanged without conversion.
        throw ex;
      }
      return ret;
    }
  }
}
