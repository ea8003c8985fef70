package remoteconfig;

/** An update of the config, as handed to {@link ConfigUpdateListener#onUpdate}. */
public interface ConfigUpdate {
}
