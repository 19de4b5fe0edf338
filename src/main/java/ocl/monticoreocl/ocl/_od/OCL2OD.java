/*
 * Renders an OCL abstract syntax tree as the text of an object diagram, writing each node handled
 * here as a named object block whose attributes are its symbol, its scopes, its children, its
 * lists and its flags. printObjectDiagram clears the shared IndentPrinter, writes the diagram
 * header and sends the root node through accept. From there each handle method writes its own
 * block and recurses into its children through getRealThis, so nested objects appear inline as
 * attribute values. Object names come from the ReportingRepository with the first letter
 * lowercased, and type names are simple class names. The flags printEmptyOptional and
 * printEmptyList decide whether absent optionals and empty lists are written out or omitted, so
 * they must be set before printObjectDiagram runs.
 */
package ocl.monticoreocl.ocl._od;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.types.types._ast.ASTImportStatement;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;
import ocl.monticoreocl.ocl._ast.ASTEDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLClassContext;
import ocl.monticoreocl.ocl._ast.ASTOCLConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLConstructorSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLContextDefinition;
import ocl.monticoreocl.ocl._ast.ASTOCLFile;
import ocl.monticoreocl.ocl._ast.ASTOCLInvariant;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLNode;
import ocl.monticoreocl.ocl._ast.ASTOCLNonNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLParameters;
import ocl.monticoreocl.ocl._ast.ASTOCLPostStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLPreStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLTaggedExpr;
import ocl.monticoreocl.ocl._ast.ASTOCLThrowsClause;
import ocl.monticoreocl.ocl._ast.ASTOCLVariableDeclaration;
import ocl.monticoreocl.ocl._ast.ASTQualifiedName;
import ocl.monticoreocl.ocl._ast.ASTStereotypeExpr;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * This class is used to Print an AST to an object diagram.
 */
public class OCL2OD implements OCLVisitor {

	/**
	 * Receives every child dispatch. It starts as this instance and can be replaced through
	 * setRealThis, so that a composed visitor handles the children, including node kinds that have
	 * no handle method in this class.
	 */
	private OCLVisitor realThis = this;

	/**
	 * Output buffer shared by every handle method. The indent level it holds is the only record of
	 * nesting depth, so each indent call must be matched by exactly one unindent, or every later
	 * line shifts.
	 */
	protected IndentPrinter pp;

	/**
	 * Source of the printable names for nodes, symbols and scopes. It is only read here.
	 */
	protected ReportingRepository reporting;

	/**
	 * When true, an absent optional child, symbol or scope is written as "name = absent;". When
	 * false, the attribute is left out entirely. Mandatory children that are null are left out in
	 * both cases.
	 */
	protected boolean printEmptyOptional  = false;

	/**
	 * When true, an empty list is written as "name = [];". When false, the attribute is omitted.
	 * The plain-string parts list of a qualified name follows the same rule.
	 */
	protected boolean printEmptyList  = false;

	/**
	 * Both arguments are stored as given. printObjectDiagram later clears the printer's buffer and
	 * sets its indent length, so nothing the printer held before a run survives it.
	 */
	public OCL2OD(IndentPrinter printer, ReportingRepository reporting) {
		this.reporting = reporting;
		this.pp = printer;
	}

	/**
	 * Writes the block for a compilation unit in this order: the header from printObject, the
	 * symbol and scope attributes, the package2s and importStatements lists, and the oCLFile
	 * child. It closes with "}" but adds no newline or semicolon, which the caller supplies.
	 */
	@Override
	public void handle(ASTCompilationUnit node) {

		// The object name is the reporting name with its first character lowercased. For a
		// formatted name "Foo", printObject then writes the line "foo:ASTCompilationUnit {".
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTCompilationUnit");

		// Every attribute of this block sits one level deeper than the header. The matching
		// unindent comes just before the closing brace.
		pp.indent();

		// The symbol and both scopes are written as one-line references by their formatted,
		// uncapitalized name rather than as nested blocks. Each one is omitted or marked absent
		// depending on printEmptyOptional.
		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		// When the spanned scope is present the attribute is written as spanningScope, and when it
		// is absent it is written as spannedScope, so a reader of the output has to accept both
		// keys.
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		// print objects1
		java.util.Iterator<ASTName2> iter_package2s = node.getPackage2List().iterator();
		// A non-empty list opens with "package2s = [" followed on the same line by a "// *size: N"
		// note, and its elements are printed one level deeper. With two elements, the first block
		// ends in "}," and the second ends in "}];", because the separator and the closing bracket
		// are appended right after each element's brace.
		boolean isEmpty = true;
		if (iter_package2s.hasNext()) {
			pp.print("package2s");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getPackage2List().size());
			pp.indent();

			// Clearing isEmpty records that an indent was opened here. The closing code below uses
			// it to decide whether to print "];" and unindent. An empty list never indents, so
			// those closing steps must be skipped for it.
			isEmpty = false;
		} else if (printEmptyList){
			pp.print("package2s");
			pp.println(" = [];");
		}
		// isFirst suppresses the separator before the first element, so commas appear only between
		// elements and never after the last one.
		boolean isFirst = true;

		while (iter_package2s.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			// Each element is dispatched through getRealThis, so the handle method for its
			// concrete type writes its block at the current depth, and that method may recurse
			// further.
			iter_package2s.next().accept(getRealThis());
		}

		if (!isEmpty) {
			// The closing bracket is printed before the unindent, so it stays on the deeper level,
			// directly after the last element's "}".
			pp.println("];");
			pp.unindent();
		}

		// print objects1
		java.util.Iterator<ASTImportStatement> iter_importStatements = node.getImportStatementList().iterator();
		// The second list uses its own flags, isEmpty1 and isFirst1, because the first list may
		// already have set isEmpty to false and isFirst to false.
		boolean isEmpty1 = true;
		if (iter_importStatements.hasNext()) {
			pp.print("importStatements");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getImportStatementList().size());
			pp.indent();

			isEmpty1 = false;
		} else if (printEmptyList){
			pp.print("importStatements");
			pp.println(" = [];");
		}
		boolean isFirst1 = true;

		while (iter_importStatements.hasNext()) {
			if (!isFirst1)
				pp.println(",");
			isFirst1 = false;
			iter_importStatements.next().accept(getRealThis());
		}

		if (!isEmpty1) {
			pp.println("];");
			pp.unindent();
		}

		// oCLFile is a mandatory child, so it has no "absent" form. When it is null the attribute
		// is skipped whatever printEmptyOptional says. The ";" printed after accept closes the
		// nested block's "}" on the same line.
		if (null != node.getOCLFile()) {
			pp.print("oCLFile");
			pp.print(" = ");
			node.getOCLFile().accept(getRealThis());
			pp.println(";");
		}
		// The closing brace is printed without a newline. The code that dispatched this node
		// appends ";" or "," or "];" after it.
		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes an OCL file as an object holding the quoted prefix string, an optional fileName2
	 * child block and the list of constraints, in that order.
	 */
	@Override
	public void handle(ASTOCLFile node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLFile");

		pp.indent();

		// The same three reference attributes open every block in this class, ahead of the
		// node-specific attributes.
		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		// Print optional prefix String
		if (node.getPrefixOpt().isPresent()) {
			// The prefix is a plain string, so it is written inline between double quotes with its
			// characters copied unchanged. A prefix of abc gives the line prefix = "abc";.
			printAttribute("prefix", "\"" + node.getPrefixOpt().get() + "\"");
		} else if (printEmptyOptional) {
			pp.println("prefix = absent;");
		}
		// Print optional fileName2
		if (node.getFileName2Opt().isPresent()) {
			// An optional child is printed as a nested block after "fileName2 = ". Its header
			// continues on the same line, and its closing brace receives the ";" printed after
			// accept.
			pp.print("fileName2");
			pp.print(" = ");
			node.getFileName2Opt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("fileName2 = absent;");
		}
		// print objects1
		java.util.Iterator<ASTOCLConstraint> iter_oCLConstraints = node.getOCLConstraintList().iterator();
		// The constraints list uses the same layout as the other block lists. The handle method
		// for each constraint's concrete type writes that constraint, reached through accept.
		boolean isEmpty = true;
		if (iter_oCLConstraints.hasNext()) {
			pp.print("oCLConstraints");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getOCLConstraintList().size());
			pp.indent();

			isEmpty = false;
		} else if (printEmptyList){
			pp.print("oCLConstraints");
			pp.println(" = [];");
		}
		boolean isFirst = true;

		while (iter_oCLConstraints.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			iter_oCLConstraints.next().accept(getRealThis());
		}

		if (!isEmpty) {
			pp.println("];");
			pp.unindent();
		}

		// This unindent pairs with the indent right after printObject. The list code above has
		// already balanced its own indent.
		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a tagged expression: the symbol and scope references, then its expressions list and
	 * its constraints list, both in the bracketed list layout.
	 */
	@Override
	public void handle(ASTOCLTaggedExpr node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLTaggedExpr");

		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		// print objects1
		java.util.Iterator<ASTExpression> iter_expressions = node.getExpressionList().iterator();
		boolean isEmpty = true;
		if (iter_expressions.hasNext()) {
			pp.print("expressions");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getExpressionList().size());
			pp.indent();

			isEmpty = false;
		} else if (printEmptyList){
			pp.print("expressions");
			pp.println(" = [];");
		}
		boolean isFirst = true;

		while (iter_expressions.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			// The elements are typed as ASTExpression. The output for each one is decided by the
			// visitor that realThis refers to, not only by the methods of this class.
			iter_expressions.next().accept(getRealThis());
		}

		if (!isEmpty) {
			pp.println("];");
			pp.unindent();
		}

		// print objects1
		java.util.Iterator<ASTOCLConstraint> iter_oCLConstraints = node.getOCLConstraintList().iterator();
		// Constraints nested inside a tagged expression go to the same handle methods as top-level
		// ones, so this recursion follows the tree to whatever depth it has.
		boolean isEmpty1 = true;
		if (iter_oCLConstraints.hasNext()) {
			pp.print("oCLConstraints");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getOCLConstraintList().size());
			pp.indent();

			isEmpty1 = false;
		} else if (printEmptyList){
			pp.print("oCLConstraints");
			pp.println(" = [];");
		}
		boolean isFirst1 = true;

		while (iter_oCLConstraints.hasNext()) {
			if (!isFirst1)
				pp.println(",");
			isFirst1 = false;
			iter_oCLConstraints.next().accept(getRealThis());
		}

		if (!isEmpty1) {
			pp.println("];");
			pp.unindent();
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes an operation constraint in this order: the list of tagged expressions, the mandatory
	 * operation signature, then the optional let declaration, precondition and postcondition
	 * blocks.
	 */
	@Override
	public void handle(ASTOCLOperationConstraint node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name,
				"ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint");

		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		// print objects1
		java.util.Iterator<ASTOCLTaggedExpr> iter_oCLTaggedExprs = node.getOCLTaggedExprList()
				.iterator();
		boolean isEmpty = true;
		if (iter_oCLTaggedExprs.hasNext()) {
			pp.print("oCLTaggedExprs");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getOCLTaggedExprList().size());
			pp.indent();

			isEmpty = false;
		} else if (printEmptyList){
			pp.print("oCLTaggedExprs");
			pp.println(" = [];");
		}
		boolean isFirst = true;

		// Each tagged expression is written by the ASTOCLTaggedExpr handler above, which can in
		// turn print further constraints, so nesting can go several levels deep.
		while (iter_oCLTaggedExprs.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			iter_oCLTaggedExprs.next().accept(getRealThis());
		}

		if (!isEmpty) {
			pp.println("];");
			pp.unindent();
		}

		// print objects
		if (null != node.getOCLOperationSignature()) {
			pp.print("oCLOperationSignature");
			pp.print(" = ");
			node.getOCLOperationSignature().accept(getRealThis());
			pp.println(";");
		}
		// Print optional letDeclaration
		if (node.getLetDeclarationOpt().isPresent()) {
			// The let declaration, the precondition and the postcondition each follow the same
			// present-or-absent pattern. With printEmptyOptional false, a constraint that has none
			// of them ends right after its signature.
			pp.print("letDeclaration");
			pp.print(" = ");
			node.getLetDeclarationOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("letDeclaration = absent;");
		}
		// Print optional oCLPreStatement
		if (node.getOCLPreStatementOpt().isPresent()) {
			// The precondition block is written by the ASTOCLPreStatement handler. Its statements
			// therefore appear two levels below this constraint's attributes.
			pp.print("oCLPreStatement");
			pp.print(" = ");
			node.getOCLPreStatementOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("oCLPreStatement = absent;");
		}
		// Print optional oCLPostStatement
		if (node.getOCLPostStatementOpt().isPresent()) {
			// The postcondition is printed last, so in the output it always follows the
			// precondition when both exist.
			pp.print("oCLPostStatement");
			pp.print(" = ");
			node.getOCLPostStatementOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("oCLPostStatement = absent;");
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes an invariant with its optional class context, optional name2, optional parameters and
	 * the list of statement expressions, in that order.
	 */
	@Override
	public void handle(ASTOCLInvariant node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLInvariant");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		// Print optional oCLClassContext
		if (node.getOCLClassContextOpt().isPresent()) {
			// The class context comes first among the children, so in the output it precedes the
			// invariant's name and body.
			pp.print("oCLClassContext");
			pp.print(" = ");
			node.getOCLClassContextOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("oCLClassContext = absent;");
		}
		// Print optional name2
		if (node.getName2Opt().isPresent()) {
			// name2 is optional here, whereas the same-named child of a parameter, method or
			// variable declaration is mandatory. Only the optional case can produce "name2 =
			// absent;".
			pp.print("name2");
			pp.print(" = ");
			node.getName2Opt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("name2 = absent;");
		}
		// Print optional oCLParameters
		if (node.getOCLParametersOpt().isPresent()) {
			// Parameters are optional for an invariant but mandatory in the signatures below.
			// There a null value is dropped without any "absent" marker.
			pp.print("oCLParameters");
			pp.print(" = ");
			node.getOCLParametersOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("oCLParameters = absent;");
		}
		// print objects1
		java.util.Iterator<ASTExpression> iter_statementss = node.getStatementsList()
				.iterator();
		// Each statement is an expression printed as its own block, in the order the node's list
		// holds them.
		boolean isEmpty = true;
		if (iter_statementss.hasNext()) {
			pp.print("statementss");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getStatementsList().size());
			pp.indent();

			isEmpty = false;
		} else if (printEmptyList){
			pp.print("statementss");
			pp.println(" = [];");
		}
		boolean isFirst = true;

		while (iter_statementss.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			iter_statementss.next().accept(getRealThis());
		}

		if (!isEmpty) {
			pp.println("];");
			pp.unindent();
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a class context: its list of context definitions, then two boolean flags as plain
	 * attributes.
	 */
	@Override
	public void handle(ASTOCLClassContext node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLClassContext");

		pp.indent();
		
		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}
		// print objects1
		java.util.Iterator<ASTOCLContextDefinition> iter_oCLContextDefinitions = node
				.getOCLContextDefinitionList().iterator();
		boolean isEmpty = true;
		if (iter_oCLContextDefinitions.hasNext()) {
			pp.print("oCLContextDefinitions");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: "
					+ node.getOCLContextDefinitionList().size());
			pp.indent();

			isEmpty = false;
		} else if (printEmptyList){
			pp.print("oCLContextDefinitions");
			pp.println(" = [];");
		}
		boolean isFirst = true;

		while (iter_oCLContextDefinitions.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			// Each context definition is written by the ASTOCLContextDefinition handler below.
			iter_oCLContextDefinitions.next().accept(getRealThis());
		}

		if (!isEmpty) {
			pp.println("];");
			pp.unindent();
		}

		// The flag is written with String.valueOf, giving "context = true;" or "context = false;".
		// It is printed regardless of printEmptyOptional because a boolean has no absent state.
		printAttribute("context", String.valueOf(node.isContext()));

		// The value of isImport is written under the key r__import, in the same true/false form
		// and with the same unconditional printing.
		printAttribute("r__import", String.valueOf(node.isImport()));

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes one context definition: an optional type, a list of variable names and an optional
	 * expression.
	 */
	@Override
	public void handle(ASTOCLContextDefinition node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLContextDefinition");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		// Print optional type
		if (node.getTypeOpt().isPresent()) {
			// type is optional here, unlike in a parameter declaration, where a null type is
			// skipped rather than marked absent.
			pp.print("type");
			pp.print(" = ");
			node.getTypeOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("type = absent;");
		}
		// print objects1
		java.util.Iterator<ASTName2> iter_varNames2s = node.getVarNames2List().iterator();
		boolean isEmpty = true;
		if (iter_varNames2s.hasNext()) {
			// The variable names are ASTName2 nodes rather than strings, so each one becomes its
			// own object block with its own header, not a quoted entry.
			pp.print("varNames2s");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getVarNames2List().size());
			pp.indent();

			isEmpty = false;
		} else if (printEmptyList){
			pp.print("varNames2s");
			pp.println(" = [];");
		}
		boolean isFirst = true;

		while (iter_varNames2s.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			iter_varNames2s.next().accept(getRealThis());
		}

		if (!isEmpty) {
			pp.println("];");
			pp.unindent();
		}

		// Print optional expression
		if (node.getExpressionOpt().isPresent()) {
			// The optional expression comes last, after the variable names, so in the output it
			// follows the closing bracket of that list.
			pp.print("expression");
			pp.print(" = ");
			node.getExpressionOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("expression = absent;");
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a precondition block: the optional name2 followed by the list of statement
	 * expressions.
	 */
	@Override
	public void handle(ASTOCLPreStatement node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLPreStatement");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		// Print optional name2
		if (node.getName2Opt().isPresent()) {
			// The name2 child goes before the statements, so any label appears at the top of the
			// block.
			pp.print("name2");
			pp.print(" = ");
			node.getName2Opt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("name2 = absent;");
		}
		// print objects1
		java.util.Iterator<ASTExpression> iter_statementss = node.getStatementsList()
				.iterator();
		boolean isEmpty = true;
		if (iter_statementss.hasNext()) {
			pp.print("statementss");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getStatementsList().size());
			pp.indent();

			isEmpty = false;
		} else if (printEmptyList){
			pp.print("statementss");
			pp.println(" = [];");
		}
		boolean isFirst = true;

		while (iter_statementss.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			iter_statementss.next().accept(getRealThis());
		}

		if (!isEmpty) {
			pp.println("];");
			pp.unindent();
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a postcondition block in the same shape as the precondition, with the optional name2
	 * followed by the statements list. Only the type name in the header differs.
	 */
	@Override
	public void handle(ASTOCLPostStatement node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLPostStatement");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		// Print optional name2
		if (node.getName2Opt().isPresent()) {
			pp.print("name2");
			pp.print(" = ");
			node.getName2Opt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("name2 = absent;");
		}
		// print objects1
		java.util.Iterator<ASTExpression> iter_statementss = node.getStatementsList()
				.iterator();
		boolean isEmpty = true;
		if (iter_statementss.hasNext()) {
			pp.print("statementss");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getStatementsList().size());
			pp.indent();

			isEmpty = false;
		} else if (printEmptyList){
			pp.print("statementss");
			pp.println(" = [];");
		}
		boolean isFirst = true;

		while (iter_statementss.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			iter_statementss.next().accept(getRealThis());
		}

		if (!isEmpty) {
			pp.println("];");
			pp.unindent();
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a method signature in this order: the optional return type, the mandatory method name
	 * and parameters, and the optional throws clause.
	 */
	@Override
	public void handle(ASTOCLMethodSignature node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLMethodSignature");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}
		// Print optional returnType
		if (node.getReturnTypeOpt().isPresent()) {
			pp.print("returnType");
			pp.print(" = ");
			node.getReturnTypeOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("returnType = absent;");
		}

		// methodName and oCLParameters are mandatory. A null value drops the attribute with no
		// "absent" marker, even when printEmptyOptional is set.
		if (null != node.getMethodName()) {
			pp.print("methodName");
			pp.print(" = ");
			node.getMethodName().accept(getRealThis());
			pp.println(";");
		}
		if (null != node.getOCLParameters()) {
			pp.print("oCLParameters");
			pp.print(" = ");
			// The parameters block is written by the ASTOCLParameters handler, which in turn
			// writes one block for each parameter declaration.
			node.getOCLParameters().accept(getRealThis());
			pp.println(";");
		}
		// Print optional oCLThrowsClause
		if (node.getOCLThrowsClauseOpt().isPresent()) {
			// The throws clause is optional. Its block comes from the ASTOCLThrowsClause handler,
			// which lists the thrown names.
			pp.print("oCLThrowsClause");
			pp.print(" = ");
			node.getOCLThrowsClauseOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("oCLThrowsClause = absent;");
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a qualified name with two views of its parts: part2s as nested object blocks, and
	 * parts as a one-line list of quoted strings.
	 */
	@Override
	public void handle(ASTQualifiedName node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTQualifiedName");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		// print objects1
		java.util.Iterator<ASTName2> iter_part2s = node.getPart2List().iterator();
		boolean isEmpty = true;
		if (iter_part2s.hasNext()) {
			pp.print("part2s");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getPart2List().size());
			pp.indent();

			isEmpty = false;
		} else if (printEmptyList){
			pp.print("part2s");
			pp.println(" = [];");
		}
		boolean isFirst = true;

		while (iter_part2s.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			iter_part2s.next().accept(getRealThis());
		}

		if (!isEmpty) {
			pp.println("];");
			pp.unindent();
		}

		// Plain parts are printed inline rather than as blocks. sep is empty before the first item
		// and ", " afterwards, so parts a and b give the line parts = ["a", "b"];.
		String sep = "";
		String str = "\"";
		java.util.Iterator<?> it = node.getPartList().iterator();
		boolean isEmpty1 = true;
		// Unlike the block lists, the empty case takes this same path. With printEmptyList set and
		// no parts, the opening and the closing print back to back as "parts = [];". No size note
		// and no indent are used here.
		if (it.hasNext() || printEmptyList) {
			pp.print("parts = [");
			isEmpty1 = false;
		}
		while (it.hasNext()) {
			pp.print(sep);
			// Each element becomes text through string concatenation and is wrapped in double
			// quotes with its characters unchanged.
			pp.print(str + it.next() + str);
			sep = ", ";
		}
		if (!isEmpty1) {
			pp.println("];");
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a constructor signature: the mandatory referenceType2 and parameters, then the
	 * optional throws clause. It has no return type or method name.
	 */
	@Override
	public void handle(ASTOCLConstructorSignature node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name,
				"ocl.monticoreocl.ocl._ast.ASTOCLConstructorSignature");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}
		// referenceType2 is mandatory, so a null value leaves no line at all.
		if (null != node.getReferenceType2()) {
			pp.print("referenceType2");
			pp.print(" = ");
			node.getReferenceType2().accept(getRealThis());
			pp.println(";");
		}
		if (null != node.getOCLParameters()) {
			pp.print("oCLParameters");
			pp.print(" = ");
			node.getOCLParameters().accept(getRealThis());
			pp.println(";");
		}
		// Print optional oCLThrowsClause
		if (node.getOCLThrowsClauseOpt().isPresent()) {
			pp.print("oCLThrowsClause");
			pp.print(" = ");
			node.getOCLThrowsClauseOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("oCLThrowsClause = absent;");
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a parameter list that holds one block per parameter declaration under the key
	 * paramss.
	 */
	@Override
	public void handle(ASTOCLParameters node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLParameters");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}
		// print objects1
		java.util.Iterator<ASTOCLParameterDeclaration> iter_paramss = node.getParamsList()
				.iterator();
		boolean isEmpty = true;
		if (iter_paramss.hasNext()) {
			pp.print("paramss");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getParamsList().size());
			pp.indent();

			isEmpty = false;
		} else if (printEmptyList){
			pp.print("paramss");
			pp.println(" = [];");
		}
		boolean isFirst = true;

		while (iter_paramss.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			// Each element is a parameter declaration, written by the handle method just below, so
			// each one appears as a nested block with its type and name.
			iter_paramss.next().accept(getRealThis());
		}

		if (!isEmpty) {
			pp.println("];");
			pp.unindent();
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes one parameter as its type block followed by its name2 block. Both are mandatory and
	 * each is skipped when null.
	 */
	@Override
	public void handle(ASTOCLParameterDeclaration node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name,
				"ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		// The type is dispatched through accept, so the visitor behind realThis decides how the
		// type node itself is rendered.
		if (null != node.getType()) {
			pp.print("type");
			pp.print(" = ");
			node.getType().accept(getRealThis());
			pp.println(";");
		}
		if (null != node.getName2()) {
			pp.print("name2");
			pp.print(" = ");
			node.getName2().accept(getRealThis());
			pp.println(";");
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a throws clause as the list of thrown type names under throwables2s. An empty clause
	 * prints nothing between its braces unless printEmptyList or printEmptyOptional adds lines.
	 */
	@Override
	public void handle(ASTOCLThrowsClause node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLThrowsClause");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}
		// print objects1
		java.util.Iterator<ASTName2> iter_throwables2s = node.getThrowables2List()
				.iterator();
		boolean isEmpty = true;
		if (iter_throwables2s.hasNext()) {
			pp.print("throwables2s");
			pp.print(" = ");
			pp.print("[");

			pp.println("// *size: " + node.getThrowables2List().size());
			pp.indent();

			isEmpty = false;
		} else if (printEmptyList){
			pp.print("throwables2s");
			pp.println(" = [];");
		}
		boolean isFirst = true;

		while (iter_throwables2s.hasNext()) {
			if (!isFirst)
				pp.println(",");
			isFirst = false;
			iter_throwables2s.next().accept(getRealThis());
		}

		if (!isEmpty) {
			pp.println("];");
			pp.unindent();
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a wrapper holding a single mandatory oCLDeclaration child. That child is dispatched
	 * like any other, so its concrete type picks the handler.
	 */
	@Override
	public void handle(ASTEDeclaration node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTEDeclaration");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		if (null != node.getOCLDeclaration()) {
			pp.print("oCLDeclaration");
			pp.print(" = ");
			node.getOCLDeclaration().accept(getRealThis());
			pp.println(";");
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a method declaration: the optional return type, then the mandatory name2, parameters
	 * and expression, each skipped when null.
	 */
	@Override
	public void handle(ASTOCLMethodDeclaration node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}
		// Print optional returnType
		if (node.getReturnTypeOpt().isPresent()) {
			pp.print("returnType");
			pp.print(" = ");
			node.getReturnTypeOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("returnType = absent;");
		}

		if (null != node.getName2()) {
			pp.print("name2");
			pp.print(" = ");
			node.getName2().accept(getRealThis());
			pp.println(";");
		}

		if (null != node.getOCLParameters()) {
			pp.print("oCLParameters");
			pp.print(" = ");
			node.getOCLParameters().accept(getRealThis());
			pp.println(";");
		}

		// The expression is written after the parameters, so in the output the body follows the
		// signature parts.
		if (null != node.getExpression()) {
			pp.print("expression");
			pp.print(" = ");
			node.getExpression().accept(getRealThis());
			pp.println(";");
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a variable declaration: an optional type, a mandatory name2 and a mandatory
	 * expression.
	 */
	@Override
	public void handle(ASTOCLVariableDeclaration node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLVariableDeclaration");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		// Print optional type
		if (node.getTypeOpt().isPresent()) {
			pp.print("type");
			pp.print(" = ");
			node.getTypeOpt().get().accept(getRealThis());
			pp.println(";");
		} else if (printEmptyOptional) {
			pp.println("type = absent;");
		}

		if (null != node.getName2()) {
			pp.print("name2");
			pp.print(" = ");
			node.getName2().accept(getRealThis());
			pp.println(";");
		}

		// When the expression is null, the block ends right after name2, and nothing marks the
		// missing child.
		if (null != node.getExpression()) {
			pp.print("expression");
			pp.print(" = ");
			node.getExpression().accept(getRealThis());
			pp.println(";");
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a primary whose only node-specific attribute is a single mandatory value child,
	 * printed as a nested block.
	 */
	@Override
	public void handle(ASTOCLNonNumberPrimary node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLNonNumberPrimary");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		if (null != node.getValue()) {
			pp.print("value");
			pp.print(" = ");
			node.getValue().accept(getRealThis());
			pp.println(";");
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Has the same shape as the non-number primary: one value child as a nested block. Only the
	 * header's type name differs.
	 */
	@Override
	public void handle(ASTOCLNumberPrimary node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTOCLNumberPrimary");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		if (null != node.getValue()) {
			pp.print("value");
			pp.print(" = ");
			node.getValue().accept(getRealThis());
			pp.println(";");
		}

		pp.unindent();
		pp.print("}");
	}


	/**
	 * Writes a stereotype expression: the stereotype child followed by the expression child, both
	 * mandatory and each skipped when null.
	 */
	@Override
	public void handle(ASTStereotypeExpr node) {
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));
		printObject(name, "ocl.monticoreocl.ocl._ast.ASTStereotypeExpr");
		pp.indent();

		if (node.isPresentSymbol()) {
			String symName = StringTransformations
					.uncapitalize(reporting.getSymbolNameFormatted(node
							.getSymbolOpt().get()));
			pp.println("symbol = " + symName + ";");
		} else if (printEmptyOptional) {
			pp.println("symbol = absent;");
		}
		if (node.isPresentEnclosingScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
			pp.println("enclosingScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("enclosingScope = absent;");
		}
		if (node.isPresentSpannedScope()) {
			String scopeName = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
			pp.println("spanningScope = " + scopeName + ";");
		} else if (printEmptyOptional) {
			pp.println("spannedScope = absent;");
		}

		if (null != node.getStereotype()) {
			pp.print("stereotype");
			pp.print(" = ");
			node.getStereotype().accept(getRealThis());
			pp.println(";");
		}
		if (null != node.getExpression()) {
			pp.print("expression");
			pp.print(" = ");
			node.getExpression().accept(getRealThis());
			pp.println(";");
		}

		pp.unindent();
		pp.print("}");
	}


	// ################################
	// ## Printing Helper methods

	private void printAttribute(String name, String value) {
		// Writes "name = value;" and ends the line. The value is emitted as given, so callers add
		// quotes themselves for strings, as the prefix does.
		pp.print(name);
		pp.print(" = ");
		pp.print(value);
		pp.println(";");
	}

	/**
	 * Writes the header line "objName:SimpleType {". Names.getSimpleName keeps only the part after
	 * the last dot, so "ocl.monticoreocl.ocl._ast.ASTOCLFile" becomes "ASTOCLFile". The caller
	 * raises the indent afterwards and prints the closing brace later.
	 */
	private void printObject(String objName, String objType) {
		pp.print(objName);
		pp.print(":");
		pp.print(Names.getSimpleName(objType));
		pp.println(" {");
	}

	// ##################################
	// Start Methods

	public String printObjectDiagram(String modelName, ASTOCLNode node) {
		// Entry point. Clearing the buffer first means two calls on one instance return only the
		// second diagram. The root may be any OCL node, not only a compilation unit.
		pp.clearBuffer();
		// The indent length is set to 2 on every call, replacing whatever the printer was
		// configured with.
		pp.setIndentLength(2);
		pp.print("objectdiagram ");
		pp.print(modelName);
		pp.println(" {");
		pp.indent();
		// The root is dispatched through getRealThis too, so a visitor installed with setRealThis
		// sees the whole tree from the top.
		node.accept(getRealThis());
		// This semicolon ends the root object's closing brace, just as the ";" after each nested
		// attribute does.
		pp.print(";");
		pp.unindent();
		pp.println("}");
		// The returned text holds the header and closing lines written here plus everything the
		// handle methods printed in between.
		return pp.getContent();
	}

	@Override
	public void setRealThis(OCLVisitor realThis) {
		// Replacing realThis redirects every later child dispatch and the root dispatch. Children
		// already printed are unaffected.
		this.realThis = realThis;
	}

	@Override
	public OCLVisitor getRealThis() {
		return realThis;
	}

	public boolean isPrintEmptyOptional() {
		return printEmptyOptional;
	}

	/**
	 * Takes effect for nodes printed after the call, so set it before printObjectDiagram to get
	 * consistent output for the whole tree.
	 */
	public void setPrintEmptyOptional(boolean printEmptyOptional) {
		this.printEmptyOptional = printEmptyOptional;
	}

	public boolean isPrintEmptyList() {
		return printEmptyList;
	}

	/**
	 * Controls the "name = [];" form for the block lists and for the plain-string parts list
	 * alike. Set it before printing starts.
	 */
	public void setPrintEmptyList(boolean printEmptyList) {
		this.printEmptyList = printEmptyList;
	}

}
