package unnamed;

/**
 * Created by the editors and read by nothing yet.
 */
public interface ImageCallback {
}
