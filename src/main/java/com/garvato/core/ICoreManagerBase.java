/*
 * A static map, filled once when the class loads, holds one implementation per core interface.
 * getCore looks the interface up in that map and casts the result, so every caller gets the same
 * shared instances.
 */
package com.garvato.core;

import com.garvato.core.ent.EntCoreImpl;
import com.garvato.core.ent.IEntCore;
import com.garvato.core.statistic.HiidoStatisticNewCoreImpl;
import com.garvato.core.statistic.IHiidoStatisticNewCore;
import com.garvato.core.upload.Bs2CoreImpl;
import com.garvato.core.upload.IBs2Core;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of this module's cores: one instance for each core interface, null for anything else.
 */
public class ICoreManagerBase {

    private static final Map<Class<?>, Object> cores = new HashMap<>();

    static {
        cores.put(IBs2Core.class, new Bs2CoreImpl());
        cores.put(IHiidoStatisticNewCore.class, new HiidoStatisticNewCoreImpl());
        cores.put(IEntCore.class, new EntCoreImpl());
    }

    public static <T> T getCore(Class<T> cls) {
        // The key must be the exact interface class. Asking for Bs2CoreImpl.class finds nothing,
        // and Class.cast lets that null through.
        return cls.cast(cores.get(cls));
    }

    public static IEntCore getEntCore() {
        return getCore(IEntCore.class);
    }
}
