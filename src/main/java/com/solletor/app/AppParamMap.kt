package com.solletor.app

/**
 * A mutable parameter map; requests given one add their own entries (such as "locale") to it in
 * place.
 */
class AppParamMap<K, V> : HashMap<K, V>()
