package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A GeoCache object represents a geocache as it is defined by its coordinates and variable values. To persist and cache a GeoCache, it needs to be loaded and saved via the
 * {@link CacheManager}.
 * 
 */
public final class GeoCache extends Cache {

    /**
     * List of points within this cache.
     */
    public List<Waypoint> points;

    /**
     * List of variables required to evaluate this cache.
     */
    public Set<Feature> variables;

    /**
     * A list of {@link GeoCacheListener}s being notified about changes of the variables of this geocache.
     */
    List<GeoCacheListener> listeners;

    /**
     * Should "cache must be embedded" be checked?
     */
    public boolean checkEmbed = true;

    /**
     * Creates a new GeoCache instance.
     */
    public GeoCache(final String code, final String title, final String description, final long locusId) {
        super(locusId, code, title, description);

        this.description = description;
        this.points = new ArrayList<Waypoint>();
        // Membership and duplicates in this set follow Feature's ordering, not insertion.
        this.variables = new TreeSet<Feature>();
        this.listeners = new ArrayList<GeoCache.GeoCacheListener>();
    }

    /**
     * Adds a point to the cache.
     */
    public final Waypoint addPoint(final WaypointType type, final String code, final String label, final String description, final Boolean isFinal, final Waypoint parent,
            final String formula1, final String label1, final String formula2, final String label2) {
        Waypoint field = null;

        switch (type) {
        case COORDINATES:
            // The first formula/label pair feeds latitude or bearing and the second feeds
            // longitude or distance. This matches the slots CacheManager.loadCache fills.
            DegreeFormulaField latitude = new DegreeFormulaField(code, code, formula1, label1, FieldType.LATITUDE);
            DegreeFormulaField longitude = new DegreeFormulaField(code, code, formula2, label2, FieldType.LONGITUDE);
            field = new CoordinatesField(code, label, description, isFinal, latitude, longitude, parent);
            break;

        case PROJECTION:
            BearingField bearing = new BearingField(code, code, formula1, label1);
            DistanceField distance = new DistanceField(code, code, formula2, label2);
            field = new ProjectionField(code, label, description, isFinal, bearing, distance, parent);
            break;

        case OFFSET:
            RangedFormulaField latitude2 = new RangedFormulaField(code, code, formula1, label1, FieldType.LATITUDE);
            RangedFormulaField longitude2 = new RangedFormulaField(code, code, formula2, label2, FieldType.LONGITUDE);
            field = new OffsetField(code, label, description, isFinal, latitude2, longitude2, parent);
            break;
        }

        this.points.add(field);

        return field;
    }

    /**
     * Moves a point within the list of points.
     */
    public final void movePoint(final Waypoint point, final int targetIndex) {
        // targetIndex counts positions after the point is removed, and must be from 0 to the
        // remaining size. A point that was not in the list is still inserted.
        this.points.remove(point);
        this.points.add(targetIndex, point);
    }

    /**
     * Generates a new code for a point. If "F" should prefix the code, set "useF" to true and false otherwise.
     */
    public final String generateCode(final boolean useF) {
        // Strips "GC" or "OC" (two characters) or "N" (one character). For example, "GC123E"
        // yields "F1123E" with useF, or "01123E" without. Each clash raises the counter: "F2123E",
        // "02123E". From 100 on, "%02d" gives three digits, as in "100123E".
        String code = getCode();

        // trim OC/GC from code
        if (code.startsWith("GC") || code.startsWith("OC")) {
            code = code.substring(2);
        } else if (code.startsWith("N")) {
            code = code.substring(1);
        }

        if (useF) {
            int counter = 0;
            String codeNew;
            do {
                counter++;
                codeNew = "F" + counter + code;
            } while (findPoint(codeNew) != null);

            return codeNew;
        } else {
            int counter = 0;
            String codeNew;
            do {
                counter++;
                codeNew = String.format("%02d", counter) + code;
            } while (findPoint(codeNew) != null);

            return codeNew;
        }
    }

    /**
     * Changes the type of a point.
     */
    public final Waypoint changePointType(Waypoint point, final WaypointType newType) {
        // Nothing changes if the type is the same or the old type is UNKNOWN.
        if (point.getType() == newType || point.getType() == WaypointType.UNKNOWN) {
            return point;
        }

        // The position is taken before removal, because addPoint appends at the end and movePoint
        // puts the new point back here.
        int position = this.points.indexOf(point);

        // remove old point
        this.points.remove(point);

        // get the old point's components which are carried over to the new point
        FormulaComponent f1, f2;

        // Slot contents carry over by position, not by meaning. For example, PROJECTION to
        // COORDINATES puts the bearing formula into latitude and the distance formula into
        // longitude.
        switch (point.getType()) {
        case COORDINATES:
            f1 = point.getComponent(FieldType.LATITUDE);
            f2 = point.getComponent(FieldType.LONGITUDE);
            break;

        case OFFSET:
            f1 = point.getComponent(FieldType.LATITUDE);
            f2 = point.getComponent(FieldType.LONGITUDE);
            break;

        case PROJECTION:
            f1 = point.getComponent(FieldType.BEARING);
            f2 = point.getComponent(FieldType.DISTANCE);
            break;

        default:
            f1 = point.getComponent(FieldType.LATITUDE);
            f2 = point.getComponent(FieldType.LONGITUDE);
            break;
        }

        // add it again as new point type
        point = addPoint(newType, point.getName(), point.getLabel(), point.getDescription(), point.isFinal(), point.getParent(), f1.getExpression(), f1.getModifiedText(),
                f2.getExpression(), f2.getModifiedText());

        // restore old position
        movePoint(point, position);

        return point;
    }

    /**
     * Removes a point from the cache.
     */
    public final void removePoint(final Waypoint point) {
        this.points.remove(point);
    }

    /**
     * Sets the LOCUS id of this cache.
     */
    public final void setLocusId(long id) {
        this.locusId = id;
    }

    /**
     * Returns a point regarding to its code.
     */
    public final Waypoint findPoint(final String code) {
        // Returns the first point whose name equals the code. A null code matches nothing.
        for (Waypoint point : this.points) {
            if (point.getName().equals(code)) {
                return point;
            }
        }

        return null;
    }

    /**
     * Returns a variable regarding to its name.
     */
    public final Feature findVariable(final String name) {
        for (Feature variable : this.variables) {
            if (variable.name.equals(name)) {
                return variable;
            }
        }

        return null;
    }

    /**
     * Adds a variable to the cache.
     */
    public final Feature addVariable(final String name, final boolean required) {
        // New variables get id 0. If the set already holds an equal Feature, add has no effect and
        // that existing variable is returned.
        Feature variable = new Feature(0, this.code, name, "", "", required);
        this.variables.add(variable);

        return findVariable(name);
    }

    /**
     * Removes a variable from the cache.
     */
    public final void removeVariable(final Feature variable) {
        this.variables.remove(variable);
    }

    /**
     * Adds all variables which are required by the point formulas, but are not already present in the variable list.
     */
    public final void addMissingVariables() {
        // Names of required variables are passed to every component's getFieldNames.
        final Set<String> variableNames = getPredefinedNames();

        final Set<String> variablesTmp = new TreeSet<String>();
        for (Waypoint point : this.points) {
            // An exception skips only the remaining components of that one point.
            try {
                FormulaComponent component = point.getComponent(FieldType.LATITUDE);
                if (component != null) {
                    variablesTmp.addAll(component.getFieldNames(variableNames));
                }

                component = point.getComponent(FieldType.LONGITUDE);
                if (component != null) {
                    variablesTmp.addAll(component.getFieldNames(variableNames));
                }

                component = point.getComponent(FieldType.BEARING);
                if (component != null) {
                    variablesTmp.addAll(component.getFieldNames(variableNames));
                }

                component = point.getComponent(FieldType.DISTANCE);
                if (component != null) {
                    variablesTmp.addAll(component.getFieldNames(variableNames));
                }
            } catch (Exception e) {
                // proceed
            }
        }

        for (String variable : variablesTmp) {
            Feature variableNew = new Feature(0, this.code, variable, "", "", false);
            // contains follows Feature ordering, so a name that is already present is not added
            // again.
            if (this.variables.contains(variableNew) == false) {
                this.variables.add(variableNew);
            }
        }

        // notify all listeners about changing variables
        for (GeoCacheListener listener : this.listeners) {
            listener.onChanged();
        }
    }

    /**
     * Adds a {@link GeoCacheListener}.
     */
    public final void addListener(GeoCacheListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Removes a {@link GeoCacheListener} from the internal list.
     */
    public final void removeListener(GeoCacheListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Returns the names of the predefined variables.
     */
    public final Set<String> getPredefinedNames() {
        Set<String> notFreeVars = new TreeSet<String>();

        for (final Feature variable : this.variables) {
            if (variable.required) {
                notFreeVars.add(variable.name);
            }
        }

        return notFreeVars;
    }

    /**
     * Sets a new description for this cache.
     */
    public final void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Listener interface for handling low-level actions happening to the geocache.
     */
    public interface GeoCacheListener {

        /**
         * Called when the list of variables has been changed.
         */
        public void onChanged();

    }

}
