// Stand-in for a library's renamed configuration defaults, shared by app.util.SessionConfig2; it
// sets nothing beyond the defaults of its holder.
package config;

public class ConfigDefaults {
}
