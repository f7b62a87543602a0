// Stand-in for DataFixerUpper's DynamicOps (reading a serialized tree: strings and map fields).
package com.mojang.serialization;

public interface DynamicOps<T> {
    DataResult<String> getStringValue(T input);

    DataResult<T> get(T input, String key);
}
