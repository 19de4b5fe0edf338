package de.melbero.assignmentexpressions._od;

import de.melbero.assignmentexpressions._ast.ASTAndAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTAssignmentExpressionsNode;
import de.melbero.assignmentexpressions._ast.ASTBinaryAndExpression;
import de.melbero.assignmentexpressions._ast.ASTBinaryOrOpExpression;
import de.melbero.assignmentexpressions._ast.ASTBinaryXorAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTBinaryXorExpression;
import de.melbero.assignmentexpressions._ast.ASTDecPrefixExpression;
import de.melbero.assignmentexpressions._ast.ASTDecSuffixExpression;
import de.melbero.assignmentexpressions._ast.ASTDivideAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTIncPrefixExpression;
import de.melbero.assignmentexpressions._ast.ASTIncSuffixExpression;
import de.melbero.assignmentexpressions._ast.ASTLeftShiftAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTLogicalRightAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTMinusAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTMinusPrefixExpression;
import de.melbero.assignmentexpressions._ast.ASTModuloAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTMultAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTOrAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTPlusAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTPlusPrefixExpression;
import de.melbero.assignmentexpressions._ast.ASTRegularAssignmentExpression;
import de.melbero.assignmentexpressions._ast.ASTRightShiftAssignmentExpression;
import de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor;
import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.symboltable.Scope;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

/**
 * Prints an AST of the AssignmentExpressions language as an object diagram: each node becomes
 * "name:Type { ... }" with its enclosing scope, child expressions and operator as attributes. All
 * output goes to the shared IndentPrinter, so an instance is not meant to print two diagrams at
 * the same time.
 */
public class AssignmentExpressions2OD implements AssignmentExpressionsVisitor {
	/**
	 * Children are visited through realThis, not this, so that when this visitor is part of a
	 * composed visitor, nested nodes of other languages reach the composite. It starts as this,
	 * which is enough when the class is used on its own.
	 */
	private AssignmentExpressionsVisitor realThis = this;
	protected IndentPrinter pp;

	protected ReportingRepository reporting;

	/**
	 * Config parameter: If enabled, empty optionals of the AST are also
	 * printed in the OD, if disabled they are ignored. Default is 'false'.
	 */
	protected boolean printEmptyOptional = false;

	/**
	 * Config parameter: If enabled empty lists of the AST are also printed in
	 * the OD, if disabled they are ignored. Default is 'false'.
	 */
	protected boolean printEmptyList = false;

	public AssignmentExpressions2OD(IndentPrinter printer,
			ReportingRepository reporting) {
		this.reporting = reporting;
		this.pp = printer;
	}

	@Override
	public void handle(ASTIncSuffixExpression node) {

		// The object name comes from the reporting repository, so the same node gets the same name
		// as in other reports; it is lower-cased at the start to read as an object name rather
		// than a type.
		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTIncSuffixExpression");

		// Every attribute line until unindent is nested one level inside this object; indent and
		// unindent must stay paired or later objects shift.
		pp.indent();

		// The enclosing scope is optional; when absent, a line is written only if
		// printEmptyOptional is set, and the default leaves the attribute out.
		if (node.isPresentEnclosingScope()) {
			// The scope is named via the reporting repository as well, so the reference matches
			// the scope's name in other reports.
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getExpression()) {
			// The attribute name is printed before recursing because the child handler writes its
			// own object header right after " = ", giving "expression = child:Type { ... }".
			pp.print("expression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getExpression().accept(getRealThis());

			// Closes the attribute after the child's "}", which the child leaves without a line
			// break.
			pp.println(";");

		}

		pp.unindent();

		// No newline here; the parent or printObjectDiagram supplies the trailing ";" and line
		// end.
		pp.print("}");
	}

	@Override
	public void handle(ASTDecSuffixExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTDecSuffixExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getExpression()) {
			pp.print("expression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTPlusPrefixExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTPlusPrefixExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getExpression()) {
			pp.print("expression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTMinusPrefixExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTMinusPrefixExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getExpression()) {
			pp.print("expression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTIncPrefixExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTIncPrefixExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getExpression()) {
			pp.print("expression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTDecPrefixExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTDecPrefixExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getExpression()) {
			pp.print("expression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	/**
	 * Binary operators print left, then right, then the operator; the assignment handlers below
	 * print the operator first. Keep each order as it is if output is compared across runs.
	 */
	@Override
	public void handle(ASTBinaryAndExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTBinaryAndExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}
		// The operator is quoted so the diagram shows it as a string value; String.valueOf also
		// accepts a non-String return from getOperator.
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTBinaryXorExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTBinaryXorExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTBinaryOrOpExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTBinaryOrOpExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		pp.unindent();

		pp.print("}");
	}

	/**
	 * Same layout as the other handlers, but the operator line comes before the two operands.
	 */
	@Override
	public void handle(ASTRegularAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTRegularAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		// Printed before the operands, unlike the binary expressions above.
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTPlusAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTPlusAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTMinusAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTMinusAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTMultAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTMultAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTDivideAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTDivideAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTAndAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTAndAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTOrAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTOrAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTBinaryXorAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(
				name,
				"de.melbero.assignmentexpressions._ast.ASTBinaryXorAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTRightShiftAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(
				name,
				"de.melbero.assignmentexpressions._ast.ASTRightShiftAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTLogicalRightAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(
				name,
				"de.melbero.assignmentexpressions._ast.ASTLogicalRightAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTLeftShiftAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(
				name,
				"de.melbero.assignmentexpressions._ast.ASTLeftShiftAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	@Override
	public void handle(ASTModuloAssignmentExpression node) {

		String name = StringTransformations
				.uncapitalize(reporting.getASTNodeNameFormatted(node));

		printObject(name,
				"de.melbero.assignmentexpressions._ast.ASTModuloAssignmentExpression");

		pp.indent();

		if (node.isPresentEnclosingScope()) {
			String s = StringTransformations.uncapitalize(reporting
					.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt()
							.get()));
			pp.println("enclosingScope = " + s + ";");
		} else {
			if (printEmptyOptional) {
				pp.println("enclosingScope = absent;");
			}
		}
		this.printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");
		// Traverse down the AST (print part of the OD)
		if (null != node.getLeftExpression()) {
			pp.print("leftExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getLeftExpression().accept(getRealThis());

			pp.println(";");

		}

		// Traverse down the AST (print part of the OD)
		if (null != node.getRightExpression()) {
			pp.print("rightExpression");
			pp.print(" = ");

			// Recurse down the AST (again into the visitor for the nested type)
			node.getRightExpression().accept(getRealThis());

			pp.println(";");

		}

		pp.unindent();

		pp.print("}");
	}

	/**
	 * Generic printing of a simple attribute (i.e. String, boolean, or (primitive) number)
	 */
	private void printAttribute(String name, String value) {
		pp.print(name);
		pp.print(" = ");
		// The value is written as given, so callers add their own quotes for strings: the operator
		// attributes arrive already wrapped in double quotes.
		pp.print(value);
		pp.println(";");

	}

	/**
	 * Generic printing of an object's header (name, type, open bracket)
	 */
	private void printObject(String objName, String objType) {
		pp.print(objName);
		pp.print(":");

		// Only the simple class name goes into the diagram; the fully qualified names passed in by
		// the handlers are reduced here, for example "...._ast.ASTIncSuffixExpression" becomes
		// "ASTIncSuffixExpression".
		pp.print(Names.getSimpleName(objType));
		// Opens the object body; the matching "}" is printed by the calling handler after
		// unindent.
		pp.println(" {");

	}

	/**
	 * Print the object diagram for an AST.
	 *
	 * @param modelName
	 *          Name of the object diagram (usually model name)
	 * @param node
	 *          AST to be printed
	 * @return String representation of the object diagram
	 */

	public String printObjectDiagram(String modelName,
			ASTAssignmentExpressionsNode node) {

		// The printer is reused across calls, so the buffer is cleared first; otherwise a second
		// diagram would be appended to the text of the first.
		pp.clearBuffer();

		// Sets the indent width used by every indent() below to two spaces per level.
		pp.setIndentLength(2);

		pp.print("objectdiagram ");
		pp.print(modelName);
		pp.println(" {");

		pp.indent();

		// Recurse down the AST (into the visitor for the corresponding type)
		node.accept(getRealThis());

		// Root object entries end in ";" like nested ones; the handlers leave it to the caller, as
		// the child branches in each handler do with println(";").
		pp.print(";");

		pp.unindent();

		pp.println("}");

		// Returns everything printed since clearBuffer, i.e. the whole diagram for this call.
		return pp.getContent();
	}

	@Override
	public void setRealThis(AssignmentExpressionsVisitor realThis) {
		// Called by a composing visitor to route recursion through itself; every nested accept in
		// this class then goes to the given visitor instead of this one.
		this.realThis = realThis;
	}

	@Override
	public AssignmentExpressionsVisitor getRealThis() {
		return realThis;
	}

	/**
	 * @see #printEmptyOptional
	 */
	public boolean isPrintEmptyOptional() {
		// Read by the handlers on each enclosing-scope check, so a change applies to the next
		// nodes printed.
		return printEmptyOptional;
	}

	/**
	 * @see #printEmptyOptional
	 */
	public void setPrintEmptyOptional(boolean printEmptyOptional) {
		this.printEmptyOptional = printEmptyOptional;
	}

	/**
	 * @see #printEmptyList
	 */
	public boolean isPrintEmptyList() {
		// No handler in this class reads this flag, because none of the printed nodes here have
		// list attributes; setting it does not change this class's output.
		return printEmptyList;
	}

	/**
	 * @see #printEmptyList
	 */
	public void setPrintEmptyList(boolean printEmptyList) {
		this.printEmptyList = printEmptyList;
	}
}
