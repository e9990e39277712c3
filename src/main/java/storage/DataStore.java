package storage;

/**
 * The app's in-memory store of loaded data, made once by ScoreStatic and kept for the whole run.
 */
public class DataStore {
}
