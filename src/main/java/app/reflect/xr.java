package app.reflect;

public enum xr {
    ig
}
