package unnamed;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides a default implementation of the NodeVisitor<T> interface.
 *
 * @param <T> The return type
 */
public class BaseVisitor<T> extends AbstractParseTreeVisitor<T> implements NodeVisitor<T> {
	@Override public T visitOptional(ListingParser.JsonContext ctx) { return visitChildren(ctx); }

	@Override public T visitList(ListingParser.CacheArrayContext ctx) { return visitChildren(ctx); }

	@Override public T visitPair(ListingParser.CacheAltOne ctx) { return visitChildren(ctx); }

	@Override public T visitTriple(ListingParser.CacheAltTwo ctx) { return visitChildren(ctx); }

	@Override public final T visitDefinition(ListingParser.WaypointsContext ctx) { return visitChildren(ctx); }

	@Override public T visitEntity(ListingParser.WaypointContext ctx) { return visitChildren(ctx); }

	@Override public final T visitDirective(ListingParser.VariablesContext ctx) { return visitChildren(ctx); }

	@Override public T visitSection(ListingParser.VariableContext ctx) { return visitChildren(ctx); }

	@Override public T visitStatement(ListingParser.FunctionsContext ctx) { return visitChildren(ctx); }

	@Override public T visitTypedBlock(ListingParser.FunctionContext ctx) { return visitChildren(ctx); }

	@Override public T visitGroup(ListingParser.ObjectContext ctx) { return visitChildren(ctx); }

	@Override public T visitAttribute(ListingParser.PairContext ctx) { return visitChildren(ctx); }

	@Override public T visitCompound(ListingParser.ArrayContext ctx) { return visitChildren(ctx); }

	@Override public T visitString(ListingParser.StringValue ctx) { return visitChildren(ctx); }

	@Override public T visitFalse(ListingParser.FalseValue ctx) { return visitChildren(ctx); }

	@Override public final T visitMarker(ListingParser.ObjectValue ctx) { return visitChildren(ctx); }

	@Override public final T visitIdentifier(ListingParser.ArrayValue ctx) { return visitChildren(ctx); }

	@Override public T visitNumber(ListingParser.NumberValue ctx) { return visitChildren(ctx); }

	@Override public T visitEmpty(ListingParser.NullValue ctx) { return visitChildren(ctx); }

	@Override public T visitTrue(ListingParser.TrueValue ctx) { return visitChildren(ctx); }
}
