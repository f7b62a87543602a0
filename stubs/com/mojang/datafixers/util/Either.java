// Stand-in for DataFixerUpper's Either.
package com.mojang.datafixers.util;

public final class Either<L, R> {
    private final Object value;
    private final boolean isLeft;

    private Either(Object value, boolean isLeft) {
        this.value = value;
        this.isLeft = isLeft;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, true);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(value, false);
    }

    @Override
    public String toString() {
        return (isLeft ? "Left[" : "Right[") + value + "]";
    }
}
