package history;

import java.util.ArrayList;
import java.util.List;

import app.draw.StrokeShape;

/** The strokes of a doodle board: the finished ones in drawing order and the one being drawn. */
public class DoodleHistory {
    public List<StrokeShape> actions = new ArrayList<>();
    public StrokeShape current;
}
