package com.teldavan.inject

class KeyValuePair<K, V>(val key: K, val value: V)
