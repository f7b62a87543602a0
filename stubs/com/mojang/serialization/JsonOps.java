// Stand-in for DataFixerUpper's JsonOps (DynamicOps over gson's JsonElement).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {
    }

    @Override
    public DataResult<String> getStringValue(JsonElement input) {
        if (input != null && input.isJsonPrimitive() && input.getAsJsonPrimitive().isString()) {
            return DataResult.success(input.getAsString());
        }
        return DataResult.error(() -> "Not a string: " + input);
    }

    @Override
    public DataResult<JsonElement> get(JsonElement input, String key) {
        if (input == null || !input.isJsonObject()) {
            return DataResult.error(() -> "Not a map: " + input);
        }
        JsonObject object = input.getAsJsonObject();
        if (!object.has(key)) {
            return DataResult.error(() -> "No key " + key + " in " + input);
        }
        return DataResult.success(object.get(key));
    }
}
