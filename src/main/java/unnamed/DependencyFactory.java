/*
 * Supplies one of three kinds of object through get(), chosen by the kind given at construction.
 * Kind 1 builds a ServiceRegistry by filling a fresh ScopeReceiver's empty slots. Two of those
 * slots come from further DependencyFactory instances, kind 2 for the cache and kind 5 inside the
 * ContextLoader, so factories nest. Kind 2 yields an ExecutorHolder over a TaskExecutor with the
 * default scheduler, dispatcher and state holder. Every other kind returns
 * ServiceFactory.create(context).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class DependencyFactory implements ValueProvider {
    public final int kind;
    public final Context context;

    /**
     * Keeps the application context, not the one passed in. Kind 5 validates with checkArgument
     * and the message shown; any other kind runs checkNotNull on both the context and its
     * application context.
     */
    public DependencyFactory(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                new ConcurrentHashMap();
                DependencyUtils.checkArgument(context != null, "Context cannot be null");
                this.context = context.getApplicationContext();
                break;
            default:
                NullChecks.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                NullChecks.checkNotNull(applicationContext);
                this.context = applicationContext;
                break;
        }
    }

    @Override
    public Object get() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 1: {
                Object defaults = ServiceRegistry.defaults;
                ScopeReceiver builder = new ScopeReceiver();
                builder.context = (context);
                // Each slot is filled only while it is null, so a value the builder already holds
                // is kept.
                if (builder.storage == null) {
                    builder.storage = (ServiceRegistry.defaultStorage);
                }

                if (builder.cache == null) {
                    Context builderContext = (Context) builder.context;
                    // The three-argument constructor keeps this context as given, with no
                    // application-context lookup or null checks. With kind 2, its get() builds the
                    // ExecutorHolder.
                    builder.cache = (DependencyUtils.memoize(new DependencyFactory(builderContext, 2, false)));
                }

                if (builder.settings == null) {
                    builder.settings = (new IndexedProvider(25, builder));
                }

                if (builder.loader == null) {
                    Context builderContext = (Context) builder.context;
                    ArrayList loaders = new ArrayList();
                    DependencyFactory dependencyFactory = new DependencyFactory(builderContext, 5);
                    ContextLoader contextLoader = new ContextLoader(dependencyFactory);
                    new ConcurrentHashMap();
                    // The ContextLoader is added ahead of the FallbackLoader in the
                    // CompositeLoader's list.
                    Collections.addAll(loaders, new Loader[]{contextLoader, new FallbackLoader()});
                    builder.loader = (DependencyUtils.memoize(new CompositeLoader(loaders)));
                }

                if (builder.clock == null) {
                    builder.clock = (new IndexedSupplier(22, builder));
                }

                Context builderContext = (Context) builder.context;
                ValueProvider storage = (ValueProvider) builder.storage;
                ValueProvider cache = (ValueProvider) builder.cache;
                IndexedProvider settings = (IndexedProvider) builder.settings;
                ValueProvider loader = (ValueProvider) builder.loader;
                IndexedSupplier clock = (IndexedSupplier) builder.clock;
                return new ServiceRegistry(builderContext, storage, cache, settings, loader, clock);
            }
            case 2: {
                Object defaults = ServiceRegistry.defaults;
                SchedulerConfig scheduler = Schedulers.DEFAULT;
                Dispatcher dispatcher = Dispatcher.DEFAULT;
                StateHolderRef holderRef = StateHolders.DEFAULT;
                TaskExecutor executor = new TaskExecutor(context, holderRef, scheduler, dispatcher);
                return new ExecutorHolder(executor);
            }
            // Reached by every kind other than 1 and 2, including 5.
            default: {
                Object defaults = InstanceHolder.defaults;
                return ServiceFactory.create(context);
            }
        }
    }

    public DependencyFactory(Context context, int i, boolean check) {
        this.kind = i;
        this.context = context;
    }
}
