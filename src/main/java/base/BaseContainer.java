/*
 * An abstract base type with no members or behaviour of its own.
 */
package base;

public abstract class BaseContainer
{
}
