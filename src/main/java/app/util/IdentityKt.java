/*
 * Generic identity: returns its argument unchanged, null included.
 */
package app.util;

public abstract class IdentityKt
{
  public static final <T> T identity(T value)
  {
    return value;
  }
}
