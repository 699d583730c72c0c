/*
 * Builds and returns a request chain for one dependency key and flag; call itself only assembles
 * objects. A network request mapped through a data binding is optionally wrapped with start and
 * stop timing stages, then flat-mapped into an action dispatch carrying the key and an agreement
 * request built with the enabled flag.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;

public final class DependencyCallable implements Callable {
   public final DependencyOwner owner;
   public final boolean enabled;
   public final String key;

   public DependencyCallable(DependencyOwner dependencyOwner, String dependencyKey, boolean dependencyEnabled) {
      this.owner = dependencyOwner;
      this.enabled = dependencyEnabled;
      this.key = dependencyKey;
   }

   @Override
   public final Object call() {
      PinCache dependencyStrategy = this.owner.pinCache;
      String dependencyName = this.key;
      boolean dependencyFlag = this.enabled;
      BkiAgreementRequest agreementRequest = new BkiAgreementRequest(dependencyFlag);
      ApiFactory accessManager = dependencyStrategy.apiFactory;
      ProviderFactory4 serviceFactory = accessManager.providerFactory;
      // Metric parameters tagged with the AgreementApi class and the dependency name, used by both
      // timing stages.
      Map serviceParams = StringFormatter2.tagMap(AgreementApi.class, "dependency_name");
      RequestSource httpClientProvider = serviceFactory.createProvider();
      DataBinding jsonBinder = new DataBinding(3, ReflectionMapper.mapper);
      RequestInput networkChain = new MappedRequest(httpClientProvider, jsonBinder, 0);
      // Wraps the request with timing measurement when log sinks are registered
      if (LogDispatcher2.hasSinks()) {
         // The start stage wraps the mapped chain and the stop stage peeks at its results; both
         // share this collector and the parameter map.
         FlowCollector2 emitter = new FlowCollector2();
         MeasurementStarter cachedEmitter = new MeasurementStarter(emitter, serviceParams, 5);
         DataBinding cachedWriter = new DataBinding(3, cachedEmitter);
         MappedRequest cachedChain = new MappedRequest(networkChain, cachedWriter, 1);
         MeasurementStopper stopper = new MeasurementStopper(emitter, serviceParams, 3);
         RemoteConfig2 stopperConfig = new RemoteConfig2(16, stopper);
         networkChain = new PeekRequest(cachedChain, 4, stopperConfig);
      }

      // The key and agreement request go to the dispatcher, which the switch-map applies to the
      // chain's results.
      ActionDispatcher dispatcher = new ActionDispatcher(dependencyName, 13, agreementRequest);
      SwitchMapFunction switchMap = new SwitchMapFunction(7, dispatcher);
      return new FlatMapRequest(networkChain, 6, switchMap);
   }
}
