/*
 * A property whose MutableFlowAdapter is built by a ProviderTask on first access; set writes into
 * that adapter and getState returns it. withState makes a new LazyProperty for another view model
 * and metadata. The copy keeps name and accessor and starts from Undefined.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyProperty extends BaseProperty implements Settable {
   public final Selectable valueHolder;

   public LazyProperty(KClassContainer vm, String name, Object initialValue, Accessor accessor, Attributes metadata) {
      super(vm, name, initialValue, accessor, metadata);
      vm.getClass();
      name.getClass();
      accessor.getClass();
      metadata.getClass();
      ProviderTask initializer = new ProviderTask(2, this);
      // In PUBLICATION mode, concurrent first reads may each run the initializer, but only one
      // result is kept and seen by all.
      this.valueHolder = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   @Override
   public void set(Object value) {
      ((MutableFlowAdapter)this.valueHolder.getValue()).setValue(value);
   }

   @Override
   public StatefulScreen withState(KClassContainer vm, Attributes newMetadata) {
      vm.getClass();
      newMetadata.getClass();
      return new LazyProperty(vm, super.name, Undefined.INSTANCE, super.accessor, newMetadata);
   }

   @Override
   public State getState() {
      MutableFlowAdapter adapter = (MutableFlowAdapter)this.valueHolder.getValue();
      return adapter;
   }
}
