// Stand-in for a renamed dialog library builder: the picture, texts and callback of a one-button dialog.
package app.dialog;

public class DialogConfig {
    public int imageRes;
    public String title;
    public String message;
    public String buttonText;
    public Object callback;
}
