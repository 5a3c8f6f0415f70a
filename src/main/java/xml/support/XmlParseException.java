package xml.support;

/**
 * Unchecked wrapper for parse errors that keeps its own cause field, apart from Throwable's.
 */
public class XmlParseException extends RuntimeException {
    
    
    
    public Exception cause;
    
    /** Constructs a parse exception with the specified detail message. */
    public XmlParseException(String message) {
        super(message);
        // A cause of this marks it as unset; getCause reports null and initCause will still accept
        // one cause.
        this.cause=this;
    }
    
    public XmlParseException(String message,Exception e)
    {
    	super(message);
    	cause=e;
    }
    
    /**
     * Returns the wrapped exception.
     *
     * @return The wrapped exception, or null if there is none.
     */
    public final Exception getCauseException() {
        if(cause==this) return null;
        return cause;
    }
    
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final Throwable getCause() {
        // Initial cause is this, but we report it as null.
       return getCauseException();
    }
    
    /**
     * {@inheritDoc}
     *
     * @throws IllegalArgumentException if <tt>cause</tt> is this
     *                                  throwable. (A throwable cannot be its own
     *                                  cause.)
     * @throws IllegalStateException    unless this exception was created
     *                                  with the message-only constructor and
     *                                  its cause is still unset.
     */
    @Override
    public final synchronized Throwable initCause(Throwable cause) {
        // Once a cause has been set, here or by the two-argument constructor, it cannot be
        // replaced.
        if (this.cause != this)
            throw new IllegalStateException();
        if (cause == this)
            throw new IllegalArgumentException();
        // The cause must be an Exception; any other Throwable fails this cast with
        // ClassCastException.
        this.cause = (Exception)cause;
        return this;
    }
    
    /**
     * The code is not stored, and the cause stays null, so initCause will throw
     * IllegalStateException.
     */
    public XmlParseException(String message, int code) {
        super(message);
    }
}
