/*
 * Decides whether two syntax trees are structurally equal by walking both at once. The static
 * areEqual entry point passes both roots to compareNodes. compareNodes settles identity, null and
 * runtime-class cases and compares the prefix and parts that every SourceNode has. It then calls
 * accept on the left node with this visitor, so the matching visit overload compares the fields
 * specific to that node kind. Each visit method casts the second node to its own type and checks
 * fields in a fixed order, returning FALSE at the first difference. Child nodes go back through
 * compareNodes or compareLists, so the walk recurses down both trees, while plain values go
 * through compareValues and its equals call.
 */
package app.equality;

import java.util.List;

import syntax.EmptyNode;
import syntax.NamespaceNode;
import syntax.RecordNode;
import syntax.EnumNode;
import syntax.WildcardNode;
import syntax.FunctionNode;
import syntax.BoundsNode;
import syntax.LabeledTypeNode;
import syntax.LiteralNode;

import notes.Numbered;

import expressions.Call;
import expressions.Binding;
import expressions.SimpleName;
import expressions.Guard;
import expressions.Placeholder;
import expressions.Lambda;
import expressions.Cast;
import expressions.Range;
import expressions.Text;
import expressions.Wrapped;
import expressions.Spread;
import expressions.Negation;
import expressions.Unary;
import expressions.Member;
import expressions.Modifier;
import expressions.Chain;
import expressions.Access;
import expressions.Prefix;
import expressions.Select;
import expressions.Sequence;

import forms.Variadic;
import forms.Pipeline;

/**
 * The Boolean result type carries each answer back up the recursion, and the second node is passed
 * untyped, so every overload must cast it before reading its fields.
 */
public class EqualityVisitor implements Visitor<Boolean, tree.SourceNode>
{
	/**
	 * Shared by every areEqual call. The class declares no instance fields, so nested and repeated
	 * comparisons through this one object leave no state behind.
	 */
	private static final EqualityVisitor INSTANCE = new EqualityVisitor();
	
	/**
	 * Private, so INSTANCE is the only object of this class and outside callers compare trees
	 * through areEqual.
	 */
	private EqualityVisitor()
	{
	}
	
	/**
	 * Returns true when both trees match node for node, including when both are null or are the
	 * same object. A null on only one side gives false.
	 */
	public static boolean areEqual(tree.SourceNode left, tree.SourceNode right)
	{
		return INSTANCE.compareNodes(left, right);
	}
	
	// Nodes are only equal when they share the exact class, the common parts and the type-specific parts.
	private <T extends tree.SourceNode> boolean compareNodes(T left, T right)
	{
		// Identity short-cut: the same object, or two nulls, is equal without further work.
		if (left == right)
			return true;
		// Reached only when the references differ, so a null left here means right is non-null and
		// the result is false.
		if (left == null)
			return right == null;
		if (right == null)
			return false;
		// Exact runtime class, not instanceof, so a subclass node never equals a parent-class node
		// even with identical fields. This match is also what lets each visit overload cast its
		// argument to the left node's type.
		if (left.getClass() != right.getClass())
			return false;
		// The common parts are checked first, so the type-specific visit only runs once prefix and
		// parts already agree.
		if (!compareNodeParts(left, right))
			return false;
		// accept on the left node reaches the visit overload for its class with right as the
		// argument, and the Boolean it returns is unboxed here.
		return left.accept(this, right).booleanValue();
	}
	
	/**
	 * The prefix goes through compareNodes, so it is compared in full, class and all, and may
	 * recurse further. The parts list is compared element by element in order.
	 */
	private boolean compareNodeParts(tree.SourceNode left, tree.SourceNode right)
	{
		if (!compareNodes(left.getPrefix(), right.getPrefix()))
			return false;
		if (!compareLists(left.getParts(), right.getParts()))
			return false;
		return true;
	}
	
	/**
	 * Null matches only null, and lists of different size fail before any element is visited, so
	 * an empty list equals only another empty list. For example, [a, b] against [a, c] compares a
	 * with a, then b with c, and returns false on that second pair. [a, b] against [b, a] is false
	 * too, because order counts.
	 */
	private <T extends tree.SourceNode> boolean compareLists(List<T> left, List<T> right)
	{
		if (left == null)
			return right == null;
		if (right == null)
			return false;
		if (left.size() != right.size())
			return false;
		// Stops at the first unequal pair. Each pair goes through compareNodes, so children of the
		// elements are walked as well.
		for (int i = 0; i < left.size(); i++)
		{
			if (!compareNodes(left.get(i), right.get(i)))
				return false;
		}
		return true;
	}
	
	/**
	 * Used for non-node values such as names, operators, labels and boxed numbers. Identity or two
	 * nulls are equal, one null is not, and anything else falls to the left value's equals. It
	 * never walks into children, so equality here is whatever equals on that value's class
	 * decides.
	 */
	private boolean compareValues(Object left, Object right)
	{
		if (left == right)
			return true;
		if (left == null)
			return right == null;
		if (right == null)
			return false;
		return left.equals(right);
	}
	
	/**
	 * The operand is walked as a node. Operator, arguments and label are compared by equals, so
	 * the arguments count as one value rather than being walked element by element.
	 */
	@Override
	public Boolean visit(tree.Operation left, tree.SourceNode node)
	{
		// When this overload is reached through compareNodes, both nodes already share the exact
		// class, so this cast succeeds.
		var right = (tree.Operation) node;
		if (!compareNodes(left.getOperand(), right.getOperand()))
			return Boolean.FALSE;
		if (!compareValues(left.getOperator(), right.getOperator()))
			return Boolean.FALSE;
		if (!compareValues(left.getArguments(), right.getArguments()))
			return Boolean.FALSE;
		if (!compareValues(left.getLabel(), right.getLabel()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The body is walked as a single node, and annotations are compared pairwise in order.
	 */
	@Override
	public Boolean visit(tree.Block left, tree.SourceNode node)
	{
		var right = (tree.Block) node;
		if (!compareNodes(left.getBody(), right.getBody()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(tree.Wrapper left, tree.SourceNode node)
	{
		var right = (tree.Wrapper) node;
		if (!compareNodes(left.getInner(), right.getInner()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Name and variance are both compared by equals; variance here is a value and is not walked as
	 * a node.
	 */
	@Override
	public Boolean visit(tree.TypeParameter left, tree.SourceNode node)
	{
		var right = (tree.TypeParameter) node;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareValues(left.getVariance(), right.getVariance()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The position is boxed with Integer.valueOf so compareValues can use equals. Positions 3 and
	 * 3 give equal Integer values and pass, while 3 and 4 fail.
	 */
	@Override
	public Boolean visit(Numbered left, tree.SourceNode node)
	{
		var right = (Numbered) node;
		if (!compareValues(left.getLabel(), right.getLabel()))
			return Boolean.FALSE;
		if (!compareValues(Integer.valueOf(left.getPosition()), Integer.valueOf(right.getPosition())))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Same checks as the Numbered overload: label by equals, then position boxed and compared by
	 * value.
	 */
	@Override
	public Boolean visit(notes.Indexed left, tree.SourceNode node)
	{
		var right = (notes.Indexed) node;
		if (!compareValues(left.getLabel(), right.getLabel()))
			return Boolean.FALSE;
		if (!compareValues(Integer.valueOf(left.getPosition()), Integer.valueOf(right.getPosition())))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Flags and the sealed marker are checked before the name. Five lists follow in a fixed order:
	 * annotations, type parameters, parameters, super types and nested members, each needing
	 * matching length and order.
	 */
	@Override
	public Boolean visit(syntax.TypeDeclaration left, tree.SourceNode node)
	{
		var right = (syntax.TypeDeclaration) node;
		// Flags are compared with != rather than equals. Scalar checks like this one run before any
		// list recursion, so a mismatch returns early.
		if (left.getFlags() != right.getFlags())
			return Boolean.FALSE;
		if (left.isSealed() != right.isSealed())
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		if (!compareLists(left.getTypeParameters(), right.getTypeParameters()))
			return Boolean.FALSE;
		if (!compareLists(left.getParameters(), right.getParameters()))
			return Boolean.FALSE;
		if (!compareLists(left.getSuperTypes(), right.getSuperTypes()))
			return Boolean.FALSE;
		if (!compareLists(left.getNested(), right.getNested()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Follows the type declaration checks without the sealed marker or type parameters. Fields are
	 * compared as an ordered node list between parameters and nested members.
	 */
	@Override
	public Boolean visit(RecordNode left, tree.SourceNode node)
	{
		var right = (RecordNode) node;
		if (left.getFlags() != right.getFlags())
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		if (!compareLists(left.getParameters(), right.getParameters()))
			return Boolean.FALSE;
		if (!compareLists(left.getFields(), right.getFields()))
			return Boolean.FALSE;
		if (!compareLists(left.getNested(), right.getNested()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Returns TRUE without reading anything, so two EmptyNode values are equal once compareNodes
	 * has matched their class, prefix and parts.
	 */
	@Override
	public Boolean visit(EmptyNode left, tree.SourceNode node)
	{
		return Boolean.TRUE;
	}
	
	/**
	 * Name by equals, then three ordered lists: annotations, type references and nested members.
	 */
	@Override
	public Boolean visit(NamespaceNode left, tree.SourceNode node)
	{
		var right = (NamespaceNode) node;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		if (!compareLists(left.getTypeRefs(), right.getTypeRefs()))
			return Boolean.FALSE;
		if (!compareLists(left.getNested(), right.getNested()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Equality for this kind rests on flags, name, annotations and nested members, plus the prefix
	 * and parts checked before dispatch.
	 */
	@Override
	public Boolean visit(syntax.ClassDeclaration left, tree.SourceNode node)
	{
		var right = (syntax.ClassDeclaration) node;
		if (left.getFlags() != right.getFlags())
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		if (!compareLists(left.getNested(), right.getNested()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Type and receiver are single child nodes walked through compareNodes, so each may be null
	 * provided it is null on both sides.
	 */
	@Override
	public Boolean visit(syntax.PropertyNode left, tree.SourceNode node)
	{
		var right = (syntax.PropertyNode) node;
		if (left.getFlags() != right.getFlags())
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		if (!compareNodes(left.getType(), right.getType()))
			return Boolean.FALSE;
		if (!compareNodes(left.getReceiver(), right.getReceiver()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Equality for this kind rests on flags, annotations, the receiver node and the ordered
	 * element list, plus the common prefix and parts.
	 */
	@Override
	public Boolean visit(EnumNode left, tree.SourceNode node)
	{
		var right = (EnumNode) node;
		if (left.getFlags() != right.getFlags())
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		if (!compareNodes(left.getReceiver(), right.getReceiver()))
			return Boolean.FALSE;
		if (!compareLists(left.getElements(), right.getElements()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The label here is a node and is walked, unlike the label values compared by equals in other
	 * overloads.
	 */
	@Override
	public Boolean visit(LabeledTypeNode left, tree.SourceNode node)
	{
		var right = (LabeledTypeNode) node;
		if (!compareNodes(left.getLabel(), right.getLabel()))
			return Boolean.FALSE;
		if (!compareNodes(left.getType(), right.getType()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The index is compared with != before the text is compared by equals.
	 */
	@Override
	public Boolean visit(LiteralNode left, tree.SourceNode node)
	{
		var right = (LiteralNode) node;
		if (left.getIndex() != right.getIndex())
			return Boolean.FALSE;
		if (!compareValues(left.getText(), right.getText()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Seven checks in sequence: modifiers, name, annotations, the bound node, then members,
	 * aliases and type parameters as ordered lists.
	 */
	@Override
	public Boolean visit(syntax.MethodNode left, tree.SourceNode node)
	{
		var right = (syntax.MethodNode) node;
		if (left.getModifiers() != right.getModifiers())
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		if (!compareNodes(left.getBound(), right.getBound()))
			return Boolean.FALSE;
		if (!compareLists(left.getMembers(), right.getMembers()))
			return Boolean.FALSE;
		if (!compareLists(left.getAliases(), right.getAliases()))
			return Boolean.FALSE;
		if (!compareLists(left.getTypeParameters(), right.getTypeParameters()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Covers the method-node checks plus flags, count and receiver. The sealed marker is checked
	 * last, after every list walk has passed.
	 */
	@Override
	public Boolean visit(FunctionNode left, tree.SourceNode node)
	{
		var right = (FunctionNode) node;
		if (left.getFlags() != right.getFlags())
			return Boolean.FALSE;
		if (left.getCount() != right.getCount())
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareNodes(left.getReceiver(), right.getReceiver()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		if (!compareNodes(left.getBound(), right.getBound()))
			return Boolean.FALSE;
		if (!compareLists(left.getMembers(), right.getMembers()))
			return Boolean.FALSE;
		if (!compareLists(left.getAliases(), right.getAliases()))
			return Boolean.FALSE;
		if (!compareLists(left.getTypeParameters(), right.getTypeParameters()))
			return Boolean.FALSE;
		if (left.isSealed() != right.isSealed())
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Compares only the bound node itself, then hands off to compareBase for the level, label and
	 * annotations.
	 */
	@Override
	public Boolean visit(syntax.ProjectionNode left, tree.SourceNode node)
	{
		var right = (syntax.ProjectionNode) node;
		if (!compareNodes(left.getBound(), right.getBound()))
			return Boolean.FALSE;
		// The untyped node is passed on, and compareBase casts it to ValueNode itself.
		return compareBase(left, node);
	}
	
	/**
	 * Constraint counts must match before any element is compared, and the two iterators then
	 * advance together, so pairs are formed by iteration order. size is called on both
	 * getConstraints results first, so both must be non-null.
	 */
	@Override
	public Boolean visit(BoundsNode left, tree.SourceNode node)
	{
		var right = (BoundsNode) node;
		if (left.getConstraints().size() != right.getConstraints().size())
			return Boolean.FALSE;
		var leftIter = left.getConstraints().iterator();
		var rightIter = right.getConstraints().iterator();
		// With the sizes already equal, both iterators run out on the same step.
		while (leftIter.hasNext() && rightIter.hasNext())
		{
			if (!compareNodes(leftIter.next(), rightIter.next()))
				return Boolean.FALSE;
		}
		// Value-node fields are compared only after every constraint pair has matched.
		return compareBase(left, node);
	}
	
	// Shared comparison for the value node subtypes.
	protected Boolean compareBase(syntax.ValueNode left, tree.SourceNode node)
	{
		// Throws ClassCastException unless right is a ValueNode. Both callers here pass the
		// right-hand node of a pair whose classes already match.
		var right = (syntax.ValueNode) node;
		// Level is a scalar checked with != before the label node and annotation list are walked.
		if (left.getLevel() != right.getLevel())
			return Boolean.FALSE;
		if (!compareNodes(left.getLabel(), right.getLabel()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Returns TRUE without reading any field, so two reference nodes are equal whenever their
	 * class, prefix and parts match.
	 */
	@Override
	public Boolean visit(syntax.ReferenceNode left, tree.SourceNode node)
	{
		return Boolean.TRUE;
	}
	
	/**
	 * The bound is walked as a node, then annotations are compared in order.
	 */
	@Override
	public Boolean visit(WildcardNode left, tree.SourceNode node)
	{
		var right = (WildcardNode) node;
		if (!compareNodes(left.getBound(), right.getBound()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Only the descriptor is compared, by equals.
	 */
	@Override
	public Boolean visit(symbols.Signature left, tree.SourceNode node)
	{
		var right = (symbols.Signature) node;
		if (!compareValues(left.getDescriptor(), right.getDescriptor()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The type is walked as a node, while the default value is compared by equals.
	 */
	@Override
	public Boolean visit(params.Parameter left, tree.SourceNode node)
	{
		var right = (params.Parameter) node;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareNodes(left.getType(), right.getType()))
			return Boolean.FALSE;
		if (!compareValues(left.getDefaultValue(), right.getDefaultValue()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Kind is compared with != before annotations are walked.
	 */
	@Override
	public Boolean visit(types.Variance left, tree.SourceNode node)
	{
		var right = (types.Variance) node;
		if (left.getKind() != right.getKind())
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Alternatives are a list of lists of nodes. Both null counts as equal, exactly one null as
	 * unequal; otherwise the outer sizes must agree and each inner list is compared by
	 * compareLists at the same index. For example, [[x], [y, z]] against [[x], [y]] passes the
	 * first inner pair and fails on the second, whose sizes are 2 and 1.
	 */
	@Override
	public Boolean visit(types.Constraint left, tree.SourceNode node)
	{
		var right = (types.Constraint) node;
		if (left.getKind() != right.getKind())
			return Boolean.FALSE;
		if (!compareNodes(left.getBound(), right.getBound()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		var leftAlternatives = left.getAlternatives();
		var rightAlternatives = right.getAlternatives();
		if (leftAlternatives != null && rightAlternatives != null)
		{
			if (leftAlternatives.size() != rightAlternatives.size())
				return Boolean.FALSE;
			int i = 0;
			for (var alt : leftAlternatives)
			{
				// The counter i pairs each left inner list with the right one at the same
				// position, so rightAlternatives must support indexed get.
				if (!compareLists(alt, rightAlternatives.get(i)))
					return Boolean.FALSE;
				i++;
			}
		}
		else if (leftAlternatives != rightAlternatives)
		{
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
	
	/**
	 * Only annotations are compared for this kind.
	 */
	@Override
	public Boolean visit(types.Extension left, tree.SourceNode node)
	{
		var right = (types.Extension) node;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Target and fallback are walked as nodes before annotations.
	 */
	@Override
	public Boolean visit(types.Conditioned left, tree.SourceNode node)
	{
		var right = (types.Conditioned) node;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		if (!compareNodes(left.getFallback(), right.getFallback()))
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Like the Extension overload, only annotations are compared.
	 */
	@Override
	public Boolean visit(types.Qualifier left, tree.SourceNode node)
	{
		var right = (types.Qualifier) node;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * First and second are walked in that order.
	 */
	@Override
	public Boolean visit(expressions.Tuple left, tree.SourceNode node)
	{
		var right = (expressions.Tuple) node;
		if (!compareNodes(left.getFirst(), right.getFirst()))
			return Boolean.FALSE;
		if (!compareNodes(left.getSecond(), right.getSecond()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Modifiers, initializer, type and name come first. Dimensions follow the same null rules as
	 * Constraint alternatives: both null equal, one null unequal, otherwise the same outer size
	 * with each inner list matched in order.
	 */
	@Override
	public Boolean visit(expressions.Field left, tree.SourceNode node)
	{
		var right = (expressions.Field) node;
		if (left.getModifiers() != right.getModifiers())
			return Boolean.FALSE;
		if (!compareNodes(left.getInitializer(), right.getInitializer()))
			return Boolean.FALSE;
		if (!compareNodes(left.getType(), right.getType()))
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		var leftDimensions = left.getDimensions();
		var rightDimensions = right.getDimensions();
		if (leftDimensions != null && rightDimensions != null)
		{
			if (leftDimensions.size() != rightDimensions.size())
				return Boolean.FALSE;
			int i = 0;
			for (var dims : leftDimensions)
			{
				if (!compareLists(dims, rightDimensions.get(i)))
					return Boolean.FALSE;
				i++;
			}
		}
		else if (leftDimensions != rightDimensions)
		{
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
	
	/**
	 * Only the value is compared, by equals.
	 */
	@Override
	public Boolean visit(expressions.Keyword left, tree.SourceNode node)
	{
		var right = (expressions.Keyword) node;
		if (!compareValues(left.getValue(), right.getValue()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Kind by != first, then the then and else nodes are walked.
	 */
	@Override
	public Boolean visit(expressions.Conditional left, tree.SourceNode node)
	{
		var right = (expressions.Conditional) node;
		if (left.getKind() != right.getKind())
			return Boolean.FALSE;
		if (!compareNodes(left.getThen(), right.getThen()))
			return Boolean.FALSE;
		if (!compareNodes(left.getElse(), right.getElse()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Kind by !=, then target and assigned value are both walked as nodes.
	 */
	@Override
	public Boolean visit(expressions.Assignment left, tree.SourceNode node)
	{
		var right = (expressions.Assignment) node;
		if (left.getKind() != right.getKind())
			return Boolean.FALSE;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		if (!compareNodes(left.getValue(), right.getValue()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Left and right children are walked in that order.
	 */
	@Override
	public Boolean visit(expressions.Pairing left, tree.SourceNode node)
	{
		var right = (expressions.Pairing) node;
		if (!compareNodes(left.getLeft(), right.getLeft()))
			return Boolean.FALSE;
		if (!compareNodes(left.getRight(), right.getRight()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Only the index node is compared; anything else a subscript holds counts only through the
	 * common prefix and parts.
	 */
	@Override
	public Boolean visit(expressions.Subscript left, tree.SourceNode node)
	{
		var right = (expressions.Subscript) node;
		if (!compareNodes(left.getIndex(), right.getIndex()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Condition, true branch and false branch are each walked, in that order.
	 */
	@Override
	public Boolean visit(expressions.Ternary left, tree.SourceNode node)
	{
		var right = (expressions.Ternary) node;
		if (!compareNodes(left.getCondition(), right.getCondition()))
			return Boolean.FALSE;
		if (!compareNodes(left.getWhenTrue(), right.getWhenTrue()))
			return Boolean.FALSE;
		if (!compareNodes(left.getWhenFalse(), right.getWhenFalse()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Only the target node is walked.
	 */
	@Override
	public Boolean visit(Modifier left, tree.SourceNode node)
	{
		var right = (Modifier) node;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The target is walked, while name and argument are compared by equals rather than
	 * structurally.
	 */
	@Override
	public Boolean visit(expressions.Selector left, tree.SourceNode node)
	{
		var right = (expressions.Selector) node;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareValues(left.getArgument(), right.getArgument()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The next node is compared before the previous one, and both are walked.
	 */
	@Override
	public Boolean visit(Chain left, tree.SourceNode node)
	{
		var right = (Chain) node;
		if (!compareNodes(left.getNext(), right.getNext()))
			return Boolean.FALSE;
		if (!compareNodes(left.getPrevious(), right.getPrevious()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Like the Token, Text, Prefix, Access, Label and Keyed overloads below, only the value is
	 * compared, by equals.
	 */
	@Override
	public Boolean visit(expressions.Tag left, tree.SourceNode node)
	{
		var right = (expressions.Tag) node;
		if (!compareValues(left.getValue(), right.getValue()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(expressions.Token left, tree.SourceNode node)
	{
		var right = (expressions.Token) node;
		if (!compareValues(left.getValue(), right.getValue()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(Text left, tree.SourceNode node)
	{
		var right = (Text) node;
		if (!compareValues(left.getValue(), right.getValue()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(Prefix left, tree.SourceNode node)
	{
		var right = (Prefix) node;
		if (!compareValues(left.getValue(), right.getValue()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(Access left, tree.SourceNode node)
	{
		var right = (Access) node;
		if (!compareValues(left.getValue(), right.getValue()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(expressions.Label left, tree.SourceNode node)
	{
		var right = (expressions.Label) node;
		if (!compareValues(left.getValue(), right.getValue()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(expressions.Keyed left, tree.SourceNode node)
	{
		var right = (expressions.Keyed) node;
		if (!compareValues(left.getValue(), right.getValue()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Kind alone decides, compared with !=.
	 */
	@Override
	public Boolean visit(expressions.Indexer left, tree.SourceNode node)
	{
		var right = (expressions.Indexer) node;
		if (left.getKind() != right.getKind())
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Always TRUE, so placeholders differ only through class, prefix or parts.
	 */
	@Override
	public Boolean visit(Placeholder left, tree.SourceNode node)
	{
		return Boolean.TRUE;
	}
	
	/**
	 * The target is walked. Name, owner and arguments are compared by equals, so argument equality
	 * relies on the equals of whatever getArguments returns.
	 */
	@Override
	public Boolean visit(Call left, tree.SourceNode node)
	{
		var right = (Call) node;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareValues(left.getOwner(), right.getOwner()))
			return Boolean.FALSE;
		if (!compareValues(left.getArguments(), right.getArguments()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Only the name is compared, by equals.
	 */
	@Override
	public Boolean visit(SimpleName left, tree.SourceNode node)
	{
		var right = (SimpleName) node;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Body and return type are walked. Label, signature and modifiers go through equals.
	 */
	@Override
	public Boolean visit(Lambda left, tree.SourceNode node)
	{
		var right = (Lambda) node;
		if (!compareNodes(left.getBody(), right.getBody()))
			return Boolean.FALSE;
		if (!compareNodes(left.getReturnType(), right.getReturnType()))
			return Boolean.FALSE;
		if (!compareValues(left.getLabel(), right.getLabel()))
			return Boolean.FALSE;
		if (!compareValues(left.getSignature(), right.getSignature()))
			return Boolean.FALSE;
		if (!compareValues(left.getModifiers(), right.getModifiers()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The type is walked as a node, but the expression is compared by equals, not structurally.
	 */
	@Override
	public Boolean visit(Cast left, tree.SourceNode node)
	{
		var right = (Cast) node;
		if (!compareNodes(left.getType(), right.getType()))
			return Boolean.FALSE;
		if (!compareValues(left.getExpression(), right.getExpression()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Only the spread expression is walked.
	 */
	@Override
	public Boolean visit(Spread left, tree.SourceNode node)
	{
		var right = (Spread) node;
		if (!compareNodes(left.getExpression(), right.getExpression()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(Wrapped left, tree.SourceNode node)
	{
		var right = (Wrapped) node;
		if (!compareNodes(left.getInner(), right.getInner()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Kind by != before the operand is walked.
	 */
	@Override
	public Boolean visit(Unary left, tree.SourceNode node)
	{
		var right = (Unary) node;
		if (left.getKind() != right.getKind())
			return Boolean.FALSE;
		if (!compareNodes(left.getOperand(), right.getOperand()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Kind, annotations and target come before the name, which is compared by equals.
	 */
	@Override
	public Boolean visit(Member left, tree.SourceNode node)
	{
		var right = (Member) node;
		if (left.getKind() != right.getKind())
			return Boolean.FALSE;
		if (!compareLists(left.getAnnotations(), right.getAnnotations()))
			return Boolean.FALSE;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(Select left, tree.SourceNode node)
	{
		var right = (Select) node;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Start and end are each walked.
	 */
	@Override
	public Boolean visit(Range left, tree.SourceNode node)
	{
		var right = (Range) node;
		if (!compareNodes(left.getStart(), right.getStart()))
			return Boolean.FALSE;
		if (!compareNodes(left.getEnd(), right.getEnd()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The condition is walked, and the label is compared by equals.
	 */
	@Override
	public Boolean visit(Guard left, tree.SourceNode node)
	{
		var right = (Guard) node;
		if (!compareNodes(left.getCondition(), right.getCondition()))
			return Boolean.FALSE;
		if (!compareValues(left.getLabel(), right.getLabel()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Items are compared by equals as a single value, then the body is walked.
	 */
	@Override
	public Boolean visit(Sequence left, tree.SourceNode node)
	{
		var right = (Sequence) node;
		if (!compareValues(left.getItems(), right.getItems()))
			return Boolean.FALSE;
		if (!compareNodes(left.getBody(), right.getBody()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The owner is walked. Name and arguments are compared by equals.
	 */
	@Override
	public Boolean visit(forms.Generic left, tree.SourceNode node)
	{
		var right = (forms.Generic) node;
		if (!compareNodes(left.getOwner(), right.getOwner()))
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareValues(left.getArguments(), right.getArguments()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(Variadic left, tree.SourceNode node)
	{
		var right = (Variadic) node;
		if (!compareNodes(left.getElement(), right.getElement()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Type and pattern are both walked as nodes.
	 */
	@Override
	public Boolean visit(forms.Pattern left, tree.SourceNode node)
	{
		var right = (forms.Pattern) node;
		if (!compareNodes(left.getType(), right.getType()))
			return Boolean.FALSE;
		if (!compareNodes(left.getPattern(), right.getPattern()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Only the value is compared, by equals.
	 */
	@Override
	public Boolean visit(bounds.Bound left, tree.SourceNode node)
	{
		var right = (bounds.Bound) node;
		if (!compareValues(left.getValue(), right.getValue()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(forms.Rest left, tree.SourceNode node)
	{
		var right = (forms.Rest) node;
		if (!compareNodes(left.getElement(), right.getElement()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * TRUE without reading any field, like the Placeholder overload.
	 */
	@Override
	public Boolean visit(forms.Wildcard left, tree.SourceNode node)
	{
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(forms.Nullable left, tree.SourceNode node)
	{
		var right = (forms.Nullable) node;
		if (!compareNodes(left.getElement(), right.getElement()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The target is walked and the name compared by equals, the same two checks as the Qualified
	 * overload.
	 */
	@Override
	public Boolean visit(forms.Indirection left, tree.SourceNode node)
	{
		var right = (forms.Indirection) node;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(forms.Qualified left, tree.SourceNode node)
	{
		var right = (forms.Qualified) node;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Only the name is compared, by equals.
	 */
	@Override
	public Boolean visit(forms.Alias left, tree.SourceNode node)
	{
		var right = (forms.Alias) node;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(forms.Enclosed left, tree.SourceNode node)
	{
		var right = (forms.Enclosed) node;
		if (!compareNodes(left.getInner(), right.getInner()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Parameters are compared as one node through compareNodes, not as a list, between the body
	 * and the return type.
	 */
	@Override
	public Boolean visit(forms.Closure left, tree.SourceNode node)
	{
		var right = (forms.Closure) node;
		if (!compareNodes(left.getBody(), right.getBody()))
			return Boolean.FALSE;
		if (!compareNodes(left.getParameters(), right.getParameters()))
			return Boolean.FALSE;
		if (!compareNodes(left.getReturnType(), right.getReturnType()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Left and right are walked in order, as in the Chained overload.
	 */
	@Override
	public Boolean visit(Pipeline left, tree.SourceNode node)
	{
		var right = (Pipeline) node;
		if (!compareNodes(left.getLeft(), right.getLeft()))
			return Boolean.FALSE;
		if (!compareNodes(left.getRight(), right.getRight()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Only the name is compared, by equals.
	 */
	@Override
	public Boolean visit(forms.Tagged left, tree.SourceNode node)
	{
		var right = (forms.Tagged) node;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(forms.Chained left, tree.SourceNode node)
	{
		var right = (forms.Chained) node;
		if (!compareNodes(left.getLeft(), right.getLeft()))
			return Boolean.FALSE;
		if (!compareNodes(left.getRight(), right.getRight()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * All three fields are nodes, and the name is walked like the target and index.
	 */
	@Override
	public Boolean visit(forms.Bracket left, tree.SourceNode node)
	{
		var right = (forms.Bracket) node;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		if (!compareNodes(left.getIndex(), right.getIndex()))
			return Boolean.FALSE;
		if (!compareNodes(left.getName(), right.getName()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Label and suffix are compared by equals, and target and index are walked, in the interleaved
	 * order shown.
	 */
	@Override
	public Boolean visit(forms.Pointer left, tree.SourceNode node)
	{
		var right = (forms.Pointer) node;
		if (!compareValues(left.getLabel(), right.getLabel()))
			return Boolean.FALSE;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		if (!compareValues(left.getSuffix(), right.getSuffix()))
			return Boolean.FALSE;
		if (!compareNodes(left.getIndex(), right.getIndex()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	@Override
	public Boolean visit(forms.Group left, tree.SourceNode node)
	{
		var right = (forms.Group) node;
		if (!compareNodes(left.getInner(), right.getInner()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * First and second are walked, as in the Tuple overload.
	 */
	@Override
	public Boolean visit(forms.Couple left, tree.SourceNode node)
	{
		var right = (forms.Couple) node;
		if (!compareNodes(left.getFirst(), right.getFirst()))
			return Boolean.FALSE;
		if (!compareNodes(left.getSecond(), right.getSecond()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The name is compared by equals between the walks of the start and end nodes.
	 */
	@Override
	public Boolean visit(forms.Ranged left, tree.SourceNode node)
	{
		var right = (forms.Ranged) node;
		if (!compareNodes(left.getStart(), right.getStart()))
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareNodes(left.getEnd(), right.getEnd()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Owner and body are both walked.
	 */
	@Override
	public Boolean visit(forms.Anonymous left, tree.SourceNode node)
	{
		var right = (forms.Anonymous) node;
		if (!compareNodes(left.getOwner(), right.getOwner()))
			return Boolean.FALSE;
		if (!compareNodes(left.getBody(), right.getBody()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Name by equals is checked before kind, and the operand is walked last.
	 */
	@Override
	public Boolean visit(expressions.Operator left, tree.SourceNode node)
	{
		var right = (expressions.Operator) node;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (left.getKind() != right.getKind())
			return Boolean.FALSE;
		if (!compareNodes(left.getOperand(), right.getOperand()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * The target is walked, then name and value are compared by equals.
	 */
	@Override
	public Boolean visit(Binding left, tree.SourceNode node)
	{
		var right = (Binding) node;
		if (!compareNodes(left.getTarget(), right.getTarget()))
			return Boolean.FALSE;
		if (!compareValues(left.getName(), right.getName()))
			return Boolean.FALSE;
		if (!compareValues(left.getValue(), right.getValue()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
	
	/**
	 * Only the operand is walked.
	 */
	@Override
	public Boolean visit(Negation left, tree.SourceNode node)
	{
		var right = (Negation) node;
		if (!compareNodes(left.getOperand(), right.getOperand()))
			return Boolean.FALSE;
		return Boolean.TRUE;
	}
}
