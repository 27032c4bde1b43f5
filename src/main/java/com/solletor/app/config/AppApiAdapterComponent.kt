package com.solletor.app.config

import java.lang.reflect.Type

/**
 * A Gson type adapter (JsonSerializer, JsonDeserializer, TypeAdapter or InstanceCreator) and the
 * type it handles.
 */
class AppApiAdapterComponent(val type: Type, val adapter: Any)
