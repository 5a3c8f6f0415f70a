// Stand-in for the Xerces parser's character buffer (renamed): a run of characters in an array.
package text;

public class TextBuffer {
    public char[] ch;
    public int offset;
    public int length;

    @Override
    public String toString() {
        return ch == null ? "" : new String(ch, offset, length);
    }
}
