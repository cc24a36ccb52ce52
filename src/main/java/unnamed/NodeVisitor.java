package unnamed;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public interface NodeVisitor<T> extends ParseTreeVisitor<T> {

	T visitOptional(ListingParser.JsonContext ctx);

	T visitList(ListingParser.CacheArrayContext ctx);

	T visitPair(ListingParser.CacheAltOne ctx);

	T visitTriple(ListingParser.CacheAltTwo ctx);

	T visitDefinition(ListingParser.WaypointsContext ctx);

	T visitEntity(ListingParser.WaypointContext ctx);

	T visitDirective(ListingParser.VariablesContext ctx);

	T visitSection(ListingParser.VariableContext ctx);

	T visitStatement(ListingParser.FunctionsContext ctx);

	T visitTypedBlock(ListingParser.FunctionContext ctx);

	T visitGroup(ListingParser.ObjectContext ctx);

	T visitAttribute(ListingParser.PairContext ctx);

	T visitCompound(ListingParser.ArrayContext ctx);

	T visitString(ListingParser.StringValue ctx);

	T visitFalse(ListingParser.FalseValue ctx);

	T visitMarker(ListingParser.ObjectValue ctx);

	T visitIdentifier(ListingParser.ArrayValue ctx);

	T visitNumber(ListingParser.NumberValue ctx);

	T visitEmpty(ListingParser.NullValue ctx);

	T visitTrue(ListingParser.TrueValue ctx);
}
